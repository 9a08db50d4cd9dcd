// The first-run guide's store as PublishBottomBar reads it (FirstRunGuideStore implements it).
package app.square;

public interface Navigator {
}
