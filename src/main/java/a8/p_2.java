// Facade: kotlinx.coroutines.channels.SendChannel under the renamed name a8.p_2; wraps the real channel and hands on to it.
package a8;

import kotlinx.coroutines.channels.SendChannel;

public class p_2 {
    public final SendChannel<Object> real;

    public p_2(SendChannel<Object> real) {
        this.real = real;
    }

    /** send(element): suspends while the channel has no room. */
    public Object a(c7.d_2 continuation, Object element) {
        return real.send(element, c7.d_2.unwrap(continuation));
    }
}
