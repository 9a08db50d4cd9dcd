// Facade: androidx.emoji2.viewsintegration.EmojiTextWatcher (package-private, built by reflection) under the renamed name
// app.edit.EmojiInputWatcher; hands on to the real watcher.
package app.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.reflect.Constructor;

public final class EmojiInputWatcher implements TextWatcher {
    public final TextWatcher real;

    public EmojiInputWatcher(EditText editText) {
        try {
            Constructor<?> constructor = Class.forName("androidx.emoji2.viewsintegration.EmojiTextWatcher").getDeclaredConstructor(EditText.class, boolean.class);
            constructor.setAccessible(true);
            // false is what AppCompat's emoji helper, the one maker of this watcher, passes (EmojiCompat may still be loading).
            this.real = (TextWatcher) constructor.newInstance(editText, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        real.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        real.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        real.afterTextChanged(s);
    }
}
