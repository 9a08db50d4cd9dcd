/*
 * Summarises what one simulation step produced: the collected items, whether a power sweep or
 * danger rush started, a new phase if one was set, and whether the game ended. Equality, hashing
 * and text cover all five fields.
 */
package app.overlay;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 单次模拟步进产生的可显示事件。
 */
public final class StepEvents2 {
    public final List collected;
    public final boolean powerStarted;
    public final Integer phaseChanged;
    public final boolean dangerRushStarted;
    public final boolean gameEnded;

    /**
     * 构造一份事件摘要。
     */
    public StepEvents2(
            ArrayList collected,
            boolean powerStarted,
            Integer phaseChanged,
            boolean dangerRushStarted,
            int flags) {
        // flags selects defaults bit by bit: 1 gives an empty list, 2 and 8 force false, 4 forces
        // null, and 16 makes gameEnded false; gameEnded has no parameter and is true only when bit
        // 16 is clear. Example: flags 30 keeps the passed list and gives false, null, false and
        // gameEnded false, while flags 0 keeps every argument and sets gameEnded true.
        List collected2 = (flags & 1) != 0 ? EmptyList.INSTANCE : collected;
        boolean powerStarted2 = (flags & 2) != 0 ? false : powerStarted;
        Integer phaseChanged2 = (flags & 4) != 0 ? null : phaseChanged;
        boolean dangerRushStarted2 = (flags & 8) != 0 ? false : dangerRushStarted;
        boolean z = (flags & 16) == 0;
        this.collected = collected2;
        this.powerStarted = powerStarted2;
        this.phaseChanged = phaseChanged2;
        this.dangerRushStarted = dangerRushStarted2;
        this.gameEnded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StepEvents2) {
                StepEvents2 gamestepevents = (StepEvents2) obj;
                // Lists compare by content and phaseChanged with a null-aware check, so two
                // summaries with equal contents are equal.
                return collected.equals(gamestepevents.collected) && powerStarted == gamestepevents.powerStarted && Intrinsics.areEqual(phaseChanged, gamestepevents.phaseChanged) && dangerRushStarted == gamestepevents.dangerRushStarted && gameEnded == gamestepevents.gameEnded;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hc = a0.p_2.e(collected.hashCode() * 31, 31, powerStarted);
        Integer num = phaseChanged;
        // A null phaseChanged adds 0 to the hash.
        return Boolean.hashCode(gameEnded) + a0.p_2.e((hc + (num == null ? 0 : num.hashCode())) * 31, 31, dangerRushStarted);
    }

    @Override
    public final String toString() {
        List list = collected;
        boolean z = powerStarted;
        Integer num = phaseChanged;
        boolean z2 = dangerRushStarted;
        boolean z3 = gameEnded;
        // The label reads StepEvents, not the class name.
        StringBuilder sb = new StringBuilder("StepEvents(collected=");
        sb.append(list);
        sb.append(", powerStarted=");
        sb.append(z);
        sb.append(", phaseChanged=");
        sb.append(num);
        sb.append(", dangerRushStarted=");
        sb.append(z2);
        sb.append(", gameEnded=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}
