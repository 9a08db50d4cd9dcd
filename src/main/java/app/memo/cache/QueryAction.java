package app.memo.cache;

import app.square.SquarePublisher;

public final class QueryAction implements m7.c_2 {

    public final int kind;
    public final String text;

    /**
     * The arguments come in the order text, kind, the reverse of the field order.
     */
    public QueryAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    q4.a_2 _this = (q4.a_2) obj;
                    _this.getClass();
                    q4.c_2 statement = _this.T("SELECT * FROM account_memos WHERE owner = ?");
                    try {
                        // text fills the single ? placeholder, at position 1.
                        statement.k(this.text, 1);
                        int ownerIndex = p7.a_2.y(statement, "owner");
                        int payloadIndex = p7.a_2.y(statement, "payload");
                        return statement.K() ? new TodoCacheRow(statement.l(ownerIndex), statement.l(payloadIndex)) : null;
                    } finally {
                        statement.close();
                    }
                // Kinds 1, 2 and 3 run the same code, calling i2.s_2.e with the target and text.
                case 1:
                    i2.i _this2 = (i2.i) obj;
                    _this2.getClass();
                    i2.s_2.e(_this2, this.text);
                    return y6.w_2.a;
                case 2:
                    i2.i _this3 = (i2.i) obj;
                    _this3.getClass();
                    i2.s_2.e(_this3, this.text);
                    return y6.w_2.a;
                case 3:
                    i2.i _this4 = (i2.i) obj;
                    _this4.getClass();
                    i2.s_2.e(_this4, this.text);
                    return y6.w_2.a;
                case 4:
                    i2.i _this5 = (i2.i) obj;
                    _this5.getClass();
                    t7.d_2[] properties = i2.s_2.a;
                    i2.t_2 key = i2.q_2.d;
                    t7.d_2 property = i2.s_2.a[2];
                    key.getClass();
                    // Kind 4 passes the key i2.q_2.d and text to c on the target, instead of going
                    // through i2.s_2.e.
                    _this5.c(key, this.text);
                    return y6.w_2.a;
                case 5:
                    SquarePublisher squarePublisher = (SquarePublisher) obj;
                    squarePublisher.getClass();
                    // Kinds 5 and 6 differ only in where text goes and in the final number. Kind 5
                    // puts text fourth among the values after the publisher; kind 6 puts it
                    // second.
                    return SquarePublisher.copy(squarePublisher, 0L, null, false, this.text, null, 0, false, false, null, 1007);
                case 6:
                    SquarePublisher publisher = (SquarePublisher) obj;
                    publisher.getClass();
                    return SquarePublisher.copy(publisher, 0L, this.text, false, null, null, 0, false, false, null, 1019);
                default:
                    String incoming = (String) obj;
                    incoming.getClass();
                    String avatarUrl = this.text;
                    // When v7.l_2.M accepts incoming, the longer of incoming and text is returned,
                    // and incoming wins a tie. Otherwise incoming is appended to text. For
                    // example, text "ab" and incoming "cd" give "abcd" when M is false, and "cd"
                    // when M is true.
                    if (v7.l_2.M(incoming)) {
                        if (incoming.length() >= avatarUrl.length()) {
                            avatarUrl = incoming;
                        }
                    } else {
                        avatarUrl = avatarUrl.concat(incoming);
                    }
                    return avatarUrl;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
