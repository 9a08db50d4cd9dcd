/*
 * A no-argument callback that writes one fixed value, chosen by kind, into the given state setter
 * and returns y6.w_2.a.
 */
package app.square;

public final class MotionStateSetter implements m7.a_2 {
    public final int kind;
    public final m7.c_2 state;

    public MotionStateSetter(final m7.c_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> {
                state.g(ImageSource.ALBUM);
                break;
            }
            case 1 -> {
                state.g(ImageSource.CAMERA);
                break;
            }
            case 2 -> {
                state.g(Boolean.TRUE);
                break;
            }
            case 3 -> {
                state.g("");
                break;
            }
            case 4 -> {
                state.g(null);
                break;
            }
            case 5 -> {
                state.g("space");
                break;
            }
            case 6 -> {
                state.g("todos");
                break;
            }
            case 7 -> {
                state.g("space");
                break;
            }
            case 8 -> {
                state.g(Boolean.TRUE);
                break;
            }
            case 9 -> {
                state.g("space");
                break;
            }
            case 10 -> {
                state.g(Boolean.TRUE);
                break;
            }
            case 11 -> {
                state.g(Boolean.TRUE);
                break;
            }
            default -> {
                state.g(Boolean.TRUE);
                break;
            }
        }
        return y6.w_2.a;
    }
}
