// The semantics of RecoveryContent's headline: it is a heading.
package app.square;

public final class PlaceholderItem implements app.functions.ContentSlot {
    public final int kind;

    public PlaceholderItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        i2.s_2.d((i2.i) semantics);
        return y6.w_2.a;
    }
}
