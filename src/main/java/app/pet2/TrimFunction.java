/*
 * A one-argument function object registered under the name trim. g rejects null through getClass
 * and returns the String form of StringsKt.Z applied to the input.
 */
package app.pet2;

import v7.StringsKt;

public final class TrimFunction extends n7.h_2 implements m7.c_2 {
    public static final TrimFunction TRIM_REFERENCE;

    static {
        TRIM_REFERENCE = new TrimFunction(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    public TrimFunction(int arity, Class rclass, String name, String sig, int flags) {
        super(arity, rclass, name, sig, flags);
    }

    @Override
    public final Object g(Object p0) {
        String s = (String)p0;
        s.getClass();
        return StringsKt.Z(s).toString();
    }
}
