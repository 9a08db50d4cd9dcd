// Facade: kotlinx.serialization.SerializationException (and UnknownFieldException, merged by R8) under the renamed name h8.e_2.
package h8;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class e_2 extends SerializationException {
    public e_2(String message) {
        super(message);
    }

    /** An unknown element index; the message is the one the library's UnknownFieldException gives. */
    public e_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
