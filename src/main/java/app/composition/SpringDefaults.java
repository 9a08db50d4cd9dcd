/*
 * Holds one shared LocalHolder, built once at class load with the SPRING encoding as its default.
 */
package app.composition;

import app.cache.LocalHolder;

public abstract class SpringDefaults {

    public static final LocalHolder defaultWrapper;

    static {
        IntEncoding defaultValue = IntEncoding.SPRING;

        defaultWrapper = new LocalHolder(defaultValue);
    }
}
