// A wall-clock time source (FontHelper implements it with System.currentTimeMillis).
package app.time;

public interface TimeSource {
    long currentTimeMillis();
}
