/*
 * Runs one of two actions, chosen by which constructor was used. Kind 0 stores the `m8.w_2` value
 * in the `q0.s0_2` state holder. Kind 1 drives the reader `w8.r_2` against the session `w8.n_2`:
 * it demands a first settings preface, then keeps reading until `b` returns false. Each kind 1
 * outcome reports a different code pair to the session, and every path passes the reader to
 * `q8.b_2.d`.
 */
package app.square;

import java.io.IOException;

public final class SettingsPrefaceReader implements m7.a_2 {
    public final int kind;
    public final Object connection;
    public final Object session;

    public SettingsPrefaceReader(m8.w_2 connection, q0.s0_2 session) {
        this.kind = 0;
        this.connection = connection;
        this.session = session;
    }

    /**
     * In this kind the `connection` field holds the reader, not a connection.
     */
    public SettingsPrefaceReader(w8.n_2 session, w8.r_2 reader) {
        this.kind = 1;
        this.session = session;
        this.connection = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((q0.s0_2) this.session).setValue((m8.w_2) this.connection);
                return y6.w_2.a;
            default: {
                w8.n_2 session = (w8.n_2) this.session;
                w8.r_2 reader = (w8.r_2) this.connection;
                try {
                    // The first `b` call runs with `true` and must succeed; if it returns false,
                    // the preface error is thrown and handled by the `IOException` branch below.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Each later `b(false, this)` call handles one more step, and the loop ends
                    // when a call returns false.
                    while (reader.b(false, this)) {}
                } catch (IOException e) {
                    // An I/O failure is reported with codes 2 and 2 plus the exception, and the
                    // method returns normally.
                    session.b(2, 2, e);
                    q8.b_2.d(reader);
                    return y6.w_2.a;
                } catch (Throwable th) {
                    // Any other throwable is reported with codes 3 and 3, the reader is handed to
                    // `q8.b_2.d`, and then the throwable is rethrown.
                    session.b(3, 3, null);
                    q8.b_2.d(reader);
                    throw th;
                }
                // A normal end of input reports codes 1 and 9 before the reader is handed to
                // `q8.b_2.d`.
                session.b(1, 9, null);
                q8.b_2.d(reader);
                return y6.w_2.a;
            }
        }
    }
}
