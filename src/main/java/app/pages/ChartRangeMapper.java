/*
 * Maps positions between two chart markers and the axis. snapToVisible holds a position within
 * bounds taken from the markers, projectToPrimary and projectToSecondary convert it in opposite
 * directions, and indexOf and isInside pass the result on to the axis. primaryMarker starts null,
 * so until it is set the bounds are i1.d_2.e and both projections return their input.
 */
package app.pages;

import androidx.compose.ui.geometry.OffsetKt;

public final class ChartRangeMapper {
    public final k2.h0_2 axis;
    public z1.n_2 primaryMarker;
    public z1.n_2 secondaryMarker;

    public ChartRangeMapper(k2.h0_2 chartAxis, z1.n_2 chartMarker2) {
        this.axis = chartAxis;
        this.primaryMarker = null;
        this.secondaryMarker = chartMarker2;
    }

    /**
     * The bounds come from secondaryMarker.c0(primary, true) only when the primary exists and its
     * G() is true. Otherwise i1.d_2.e is used, including when secondaryMarker is null.
     */
    public final long snapToVisible(long j) {
        i1.d_2 result;
        z1.n_2 chartMarker = this.primaryMarker;
        i1.d_2 emptyBounds = i1.d_2.e;
        if (chartMarker != null) {
            if (chartMarker.G()) {
                z1.n_2 chartMarker2 = this.secondaryMarker;
                result = chartMarker2 != null ? chartMarker2.c0(chartMarker, true) : null;
            } else {
                result = emptyBounds;
            }
            emptyBounds = result != null ? result : emptyBounds;
        }
        // Clamp the position into the visible bounds
        float f = emptyBounds.a;
        // Example: bounds a=0, b=0, c=100, d=50 and a position whose d is 120 and e is -5 give
        // Offset(100, 0). Values already inside the bounds pass through unchanged.
        if (!(i1.c_2.d(j) < f)) {
            float x = i1.c_2.d(j);
            f = emptyBounds.c;
            if (!(x > f)) {
                f = i1.c_2.d(j);
            }
        }
        float f2 = emptyBounds.b;
        if (!(i1.c_2.e(j) < f2)) {
            float y = i1.c_2.e(j);
            f2 = emptyBounds.d;
            if (!(y > f2)) {
                f2 = i1.c_2.e(j);
            }
        }
        return OffsetKt.Offset(f, f2);
    }

    public final int indexOf(long j, boolean z) {
        // Snapping happens only when z is true. The projected value then goes to axis.b.e.
        long projected = projectToPrimary(z ? snapToVisible(j) : j);
        return this.axis.b.e(projected);
    }

    public final boolean isInside(long j) {
        long projected = projectToPrimary(snapToVisible(j));
        float y = i1.c_2.e(projected);
        k2.h0_2 chartAxis = this.axis;
        // The bucket is chosen from the projected e value, and d must lie within axis.f and axis.g
        // of that bucket, both ends inclusive.
        int bucketOf = chartAxis.b.c(y);
        return i1.c_2.d(projected) >= chartAxis.f(bucketOf) && i1.c_2.d(projected) <= chartAxis.g(bucketOf);
    }

    public final long projectToPrimary(long j) {
        z1.n_2 chartMarker = this.primaryMarker;
        if (chartMarker != null) {
            z1.n_2 chartMarker2 = null;
            if (!chartMarker.G()) {
                chartMarker = null;
            }
            if (chartMarker != null) {
                z1.n_2 chartMarker3 = this.secondaryMarker;
                if (chartMarker3 != null && chartMarker3.G()) {
                    chartMarker2 = chartMarker3;
                }
                // Conversion needs both markers to report G() true, and then primary.i(secondary,
                // j) is used. projectToSecondary swaps these two arguments.
                return chartMarker2 != null ? chartMarker.i(chartMarker2, j) : j;
            }
        }
        return j;
    }

    public final long projectToSecondary(long j) {
        z1.n_2 chartMarker = this.primaryMarker;
        if (chartMarker != null) {
            z1.n_2 chartMarker2 = null;
            if (!chartMarker.G()) {
                chartMarker = null;
            }
            if (chartMarker != null) {
                z1.n_2 chartMarker3 = this.secondaryMarker;
                if (chartMarker3 != null && chartMarker3.G()) {
                    chartMarker2 = chartMarker3;
                }
                return chartMarker2 != null ? chartMarker2.i(chartMarker, j) : j;
            }
        }
        return j;
    }
}
