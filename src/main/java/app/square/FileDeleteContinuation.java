/*
 * Runs one of two file actions on the path of a ReferencePhoto. Mode 0 deletes the file and yields
 * File.delete()'s boolean, while any other mode passes the file to j7.j_2.L and yields its result.
 * e is the entry point: it builds a fresh instance for the given completion through p, then runs r
 * with y6.w_2.a. The mode and target are fixed at construction and copied into each new instance.
 */
package app.square;

import java.io.File;

public final class FileDeleteContinuation extends e7.j_2 implements m7.e_2 {
    public final int mode;
    public final ReferencePhoto target;

    public FileDeleteContinuation(final ReferencePhoto target, final c7.d_2 $completion, final int mode) {
        super(2, $completion);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object e(final Object actualScope, final Object param) {
        int mode = this.mode;
        y7.x_2 scope = (y7.x_2) actualScope;
        c7.d_2 completion = (c7.d_2) param;
        switch (mode) {
            case 0:
                return ((FileDeleteContinuation) p(completion, scope)).r(y6.w_2.a);
            case 1:
                return ((FileDeleteContinuation) p(completion, scope)).r(y6.w_2.a);
            default:
                return ((FileDeleteContinuation) p(completion, scope)).r(y6.w_2.a);
        }
    }

    @Override
    public final c7.d_2 p(final c7.d_2 completion, final Object param) {
        // Any mode other than 0 or 1 becomes 2 in the copy, and r treats 1 and 2 alike, so the
        // copy behaves the same.
        switch (mode) {
            case 0:
                return new FileDeleteContinuation(target, completion, 0);
            case 1:
                return new FileDeleteContinuation(target, completion, 1);
            default:
                return new FileDeleteContinuation(target, completion, 2);
        }
    }

    @Override
    public final Object r(final Object t) {
        switch (mode) {
            case 0:
                y6.a_2.e(t);
                return new File(target.path).delete();
            case 1:
                y6.a_2.e(t);
                return j7.j_2.L(new File(target.path));
            default:
                y6.a_2.e(t);
                return j7.j_2.L(new File(target.path));
        }
    }
}
