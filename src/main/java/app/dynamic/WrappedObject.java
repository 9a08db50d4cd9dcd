package app.dynamic;

import x5.a_2;

/**
 * Wraps an arbitrary object so that it can be handed over as an IObjectWrapper Binder.
 */
public final class WrappedObject extends a_2 {
    /**
     * Kept by reference exactly as passed; the constructor accepts null.
     */
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }
}
