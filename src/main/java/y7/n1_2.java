// Facade: the Job a coroutine builder returns (kotlinx.coroutines.JobSupport) under the renamed name y7.n1_2; a
// y7.h1_2 wrapper around the real Job.
package y7;

import kotlinx.coroutines.Job;

public final class n1_2 extends h1_2 {
    public n1_2(Job real) {
        super(real);
    }
}
