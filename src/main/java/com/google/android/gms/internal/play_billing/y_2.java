// Facade: the Play Billing library's internal protobuf-lite message builder (play_billing.zzhg) under the renamed
// name y_2; wraps the real builder and hands on to it.
package com.google.android.gms.internal.play_billing;

public class y_2 {
    public final zzhg real;

    public y_2(zzhg real) {
        this.real = real;
    }

    /** Makes the message under construction writable before a field is set (the real zzj). */
    public final void b() {
        real.zzj();
    }

    /** The message under construction (the real zza), in the facade of its kind. */
    public final Object getF() {
        return wrap(real.zza);
    }

    /** Builds the message (the real zzf). */
    public final Object a() {
        return wrap(real.zzf());
    }

    /**
     * Calls one of the real message's static field setters. The library marks them synthetic, so Java source can't
     * name them; they are reached by reflection (same package).
     */
    static void set(Class<?> owner, String name, Class<?> valueType, Object message, Object value) {
        try {
            java.lang.reflect.Method setter = owner.getDeclaredMethod(name, owner, valueType);
            setter.setAccessible(true);
            setter.invoke(null, message, value);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Wraps a real message in the facade of its kind; other objects pass through unchanged. */
    static Object wrap(Object message) {
        if (message instanceof zzlk) {
            return new n1_2((zzlk) message);
        }
        if (message instanceof zzjz) {
            return new f1_2((zzjz) message);
        }
        if (message instanceof zzki) {
            return new b1_2((zzki) message);
        }
        if (message instanceof zzku) {
            return new h1_2((zzku) message);
        }
        if (message instanceof zzlb) {
            return new q1_2((zzlb) message);
        }
        return message;
    }
}
