// Facade: androidx.compose.foundation.lazy.grid.GridItemSpan (boxed value class) under the renamed name app.ids.Id.
package app.ids;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class Id {
    /**
     * Filled on first unwrap and not synchronized, so two threads may both look it up; either
     * handle behaves the same.
     */
    private static MethodHandle boxImpl;

    public final long packedValue;

    public Id(long packedValue) {
        this.packedValue = packedValue;
    }

    // GridItemSpan(currentLineSpan)
    public static Id ofLineSpan(int currentLineSpan) {
        return new Id(LazyGridSpanKt.GridItemSpan(currentLineSpan));
    }

    // The real boxed GridItemSpan, for handing back to the library.
    public final GridItemSpan unwrap() {
        try {
            if (boxImpl == null) {
                boxImpl = MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl",
                        MethodType.methodType(GridItemSpan.class, long.class));
            }
            // invoke adapts the result to the GridItemSpan cast; a failed lookup or call is
            // rethrown as IllegalStateException.
            return (GridItemSpan) boxImpl.invoke(packedValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only packedValue counts, so ofLineSpan(2) called twice gives two equal Ids with the same
        // hashCode.
        return other instanceof Id && ((Id) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
