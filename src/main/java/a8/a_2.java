// Facade: kotlinx.coroutines.channels.BufferOverflow under the renamed name a8.a_2; holds the real (final enum) value.
package a8;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public final BufferOverflow real;

    public a_2(BufferOverflow real) {
        this.real = real;
    }
}
