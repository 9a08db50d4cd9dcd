// App-own class: a photo-source option of the picker sheet. It hands close (the sheet's "close, then run") the pick
// of its source: kind 0 = album, 1 = camera (MotionStateSetter kinds 0 and 1 pass ALBUM and CAMERA to onPick).
package app.square;

public final class PhotoSourceAction implements m7.a_2 {
    public final m7.c_2 close;
    public final m7.c_2 onPick;
    public final int kind;

    public PhotoSourceAction(m7.c_2 close, m7.c_2 onPick, int kind) {
        this.close = close;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        close.g(new MotionStateSetter(onPick, kind == 0 ? 0 : 1));
        return y6.w_2.a;
    }
}
