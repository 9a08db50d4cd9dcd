// App-own interface app.time.TimeSource: a wall-clock time source (implemented by FontHelper with System.currentTimeMillis).
package app.time;

public interface TimeSource {
    long currentTimeMillis();
}
