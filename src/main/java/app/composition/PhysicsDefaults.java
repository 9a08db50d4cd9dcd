/*
 * Holds one shared LocalHolder, built at class load with the PHYSICS encoding as its default.
 */
package app.composition;

import app.cache.LocalHolder;

public abstract class PhysicsDefaults {

    public static final LocalHolder defaultWrapper;

    static {
        IntEncoding encoding = IntEncoding.PHYSICS;
        defaultWrapper = new LocalHolder(encoding);
    }
}
