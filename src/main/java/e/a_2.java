// Facade: androidx.activity.result.ActivityResult under the renamed name e.a_2; wraps the real result a launcher
// callback gets.
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;

    public a_2(ActivityResult real) {
        this.real = real;
    }

    public static a_2 of(ActivityResult real) {
        return real == null ? null : new a_2(real);
    }

    public int getResultCode() {
        return real.getResultCode();
    }

    public Intent getData() {
        return real.getData();
    }
}
