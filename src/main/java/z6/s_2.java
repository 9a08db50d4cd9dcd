// Facade: R8-outlined throw of kotlin.collections index checks (AbstractList.checkElementIndex) under z6.s_2.
package z6;

public final class s_2 {
    private s_2() {
    }

    /** Throws IndexOutOfBoundsException with the message, as the Kotlin index checks do. */
    public static void a(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
