// Facade: the Runnable that a Handler-backed dispatcher posts to resume a delayed continuation, under the renamed
// name c3.c_2.
package c3;

public interface c_2 extends Runnable {
}
