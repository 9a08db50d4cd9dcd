package app.square;

import java.util.List;

/**
 * Holds the arguments for one of two SquareScreens calls and replays them when e() is invoked.
 * Kind 0 calls showSegmentedTabs over a list, and kind 1 calls showToggleText over a string. The
 * same fields carry different meanings depending on which constructor set kind.
 */
public final class ContentListRenderer implements m7.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final y6.d_2 callback;
    public final int index;
    public final int count;

    /**
     * For kind 0, value holds the tab list and index holds its selected position, and both are
     * passed unchanged to showSegmentedTabs.
     */
    public ContentListRenderer(List list, int index, m7.c_2 content, boolean flag, int changed, int count) {
        this.kind = 0;
        this.value = list;
        this.index = index;
        this.callback = content;
        this.flag = flag;
        this.count = count;
    }

    /**
     * For kind 1, index holds flag bits, which e() combines with 1 before passing them on, rather
     * than a position.
     */
    public ContentListRenderer(String str, boolean flag, m7.f content, int index, int count) {
        this.kind = 1;
        this.value = str;
        this.flag = flag;
        this.callback = content;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        y6.w_2 unit = y6.w_2.a;
        switch (i) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // Kind 0 always passes W(1), whatever the stored fields hold.
                int changed = q0.d_2.W(1);
                SquareScreens.showSegmentedTabs((List) this.value, this.index, (m7.c_2) this.callback, this.flag, (app.cache.Composer) composer, changed, this.count);
                break;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                // For example, an index of 4 becomes 5 before W is applied.
                int changed2 = q0.d_2.W(this.index | 1);
                SquareScreens.showToggleText((String) this.value, this.flag, (m7.f) this.callback, (app.cache.Composer) composer2, changed2, this.count);
                break;
        }
        return unit;
    }
}
