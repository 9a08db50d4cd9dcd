/*
 * A one-argument function object for isNotEmpty on strings. g rejects null through getClass and
 * returns whether the string has at least one character.
 */
package app.pet2;

import v7.StringsKt;

public final class NotEmptyFunction extends n7.h_2 implements m7.c_2 {
    public static final NotEmptyFunction NOT_EMPTY_REFERENCE;

    static {
        NOT_EMPTY_REFERENCE = new NotEmptyFunction(1, StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);
    }

    public NotEmptyFunction(int arity, Class rclass, String name, String sig, int flags) {
        super(arity, rclass, name, sig, flags);
    }

    @Override
    public final Object g(Object p0) {
        String s = (String)p0;
        s.getClass();
        return s.length() > 0;
    }
}
