/*
 * Passes a stored string to a stored m7.c_2 callback when invoked as an m7.a_2 action.
 */
package app.square;

public final class StringCallbackAction implements m7.a_2 {
    public final String value;
    public final m7.c_2 callback;
    public final int mode;

    /**
     * The parameter order is mode, value, callback, which differs from the field order.
     */
    public StringCallbackAction(int _mode, String _value, m7.c_2 _callback) {
        this.mode = _mode;
        this.callback = _callback;
        this.value = _value;
    }

    @Override
    public final Object a() {
        // Cases 0, 1 and 2 and the default all make the same call, callback.g(value), and return
        // y6.w_2.a, so mode 5 behaves the same as mode 0.
        switch(mode) {
            case 0:
            String requestId = this.value;
            m7.c_2 callback = this.callback;
            callback.g(requestId);
            return y6.w_2.a;
            case 1:
            String requestId2 = this.value;
            m7.c_2 onOpenRequest = this.callback;
            onOpenRequest.g(requestId2);
            return y6.w_2.a;
            case 2:
            String requestId3 = this.value;
            m7.c_2 onDeleteRequest = this.callback;
            onDeleteRequest.g(requestId3);
            return y6.w_2.a;
        }
        // any other mode
        String postId = this.value;
        m7.c_2 onOpenPost = this.callback;
        onOpenPost.g(postId);
        return y6.w_2.a;
    }
}
