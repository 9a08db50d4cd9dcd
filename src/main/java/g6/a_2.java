/*
 * Supplies a runtime instance of the d_2 annotation with a chosen tag and the DEFAULT integer
 * encoding, so fields can carry that metadata without a declared annotation.
 */
package g6;

public final class a_2 implements d_2 {

    public final int a;

    public a_2(int tag) {
        this.a = tag;
    }

    @Override
    public final Class annotationType() {
        return d_2.class;
    }

    @Override
    public final c_2 intEncoding() {
        return c_2.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.a;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 protobuf = (d_2) o;
        // Any d_2 equals this one when its tag matches and its encoding is DEFAULT, and that
        // includes a real annotation.
        return this.a == protobuf.tag() && c_2.DEFAULT.equals(protobuf.intEncoding());
    }

    @Override
    public final int hashCode() {
        return (0xde0d66 ^ this.a) + (c_2.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.a + "intEncoding=" + c_2.DEFAULT + ")";
    }
}
