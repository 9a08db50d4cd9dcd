// Facade: kotlin.coroutines.jvm.internal.CoroutineStackFrame under the renamed name e7.d_2; the project implements
// getCallerFrame as c.
package e7;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    /** getCallerFrame: the frame of the caller, or null. */
    d_2 c();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return c();
    }

    /** A frame that the project writes carries no stack trace element of its own. */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
