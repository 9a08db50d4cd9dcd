// App-own: the name PublishBottomBar reads the first-run guide's store under (FirstRunGuideStore implements it), from
// GenerationUi.LocalGuideStore (PublishLocals.LocalNavigator).
package app.square;

public interface Navigator {
}
