/*
 * Keeps a newest-first chain of line entries in DispatchHolder nodes. head is the newest node, the
 * walk follows each node's primary link, and secondary holds the q2.y_2 entry. charCount adds up
 * text lengths to limit the chain's growth.
 */
package app.pages;

import app.dispatch.DispatchHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LineBuffer {
    public DispatchHolder head;
    public int charCount;
    public boolean dirty;
    public Long lastSeenMillis;
    public DispatchHolder tail;

    public final void appendEntry(q2.y_2 lineEntry) {
        k2.f lineText = lineEntry.a;
        // dirty is cleared on every call, even when the entry is then ignored.
        this.dirty = false;
        DispatchHolder bufferNode = this.head;
        q2.y_2 tag = bufferNode != null ? (q2.y_2) bufferNode.secondary : null;
        // An entry equal to the head's entry is ignored. One with the same text e replaces the
        // head's entry in place, without changing charCount.
        if (lineEntry.equals(tag)) {
            return;
        }
        String str = lineText.e;
        DispatchHolder head2 = this.head;
        if (Intrinsics.areEqual(str, head2 != null ? ((q2.y_2) head2.secondary).a.e : null)) {
            if (head2 != null) {
                head2.secondary = lineEntry;
                return;
            }
        } else {
            // A new text becomes the new head and clears tail. Once charCount passes 100000 (e.g.
            // 99990 plus a 20-character text gives 100010), only the single oldest node is
            // dropped, and only when at least two nodes exist.
            this.head = new DispatchHolder(head2, 14, lineEntry);
            this.tail = null;
            int i = this.charCount;
            this.charCount = lineText.e.length() + i;
            if (this.charCount <= 100000) {
                return;
            }
            DispatchHolder fromHead2 = this.head;
            if ((fromHead2 != null ? (DispatchHolder) fromHead2.primary : null) == null) {
                return;
            }
            // Walk to the second-to-last node and cut off the oldest entry
            while (true) {
                DispatchHolder afterNext = null;
                if (fromHead2 != null) {
                    DispatchHolder bufferNode4 = (DispatchHolder) fromHead2.primary;
                    if (bufferNode4 != null) {
                        afterNext = (DispatchHolder) bufferNode4.primary;
                    }
                }
                if (afterNext == null) {
                    break;
                }
                fromHead2 = (DispatchHolder) fromHead2.primary;
            }
            if (fromHead2 == null) {
                return;
            }
            fromHead2.primary = null;
        }
    }
}
