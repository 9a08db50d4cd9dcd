/*
 * Two-method contract: b takes a value, and d builds an object for a c7.d_2.
 */
package g8;

public interface a_2 {
    void b(Object value);

    Object d(c7.d_2 parent);
}
