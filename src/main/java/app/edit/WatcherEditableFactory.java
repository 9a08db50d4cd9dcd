// Facade: androidx.emoji2.viewsintegration.EmojiEditableFactory (package-private, reached by reflection) under the
// renamed name app.edit.WatcherEditableFactory. instance, lock and watcherClass are the holders PaymentHelper kind 14
// fills; newEditable hands on to the real factory.
package app.edit;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();

    public static volatile WatcherEditableFactory instance;

    public static Class<?> watcherClass;

    private final Editable.Factory real;

    public WatcherEditableFactory() {
        try {
            java.lang.reflect.Method getInstance = Class.forName("androidx.emoji2.viewsintegration.EmojiEditableFactory").getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            this.real = (Editable.Factory) getInstance.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Editable newEditable(CharSequence source) {
        return real.newEditable(source);
    }
}
