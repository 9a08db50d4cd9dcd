// Facade: androidx.activity.result.ActivityResultCallback under the renamed name e.b_2; the project implements a(),
// and an ActivityResult reaches it wrapped as e.a_2.
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result instanceof ActivityResult ? a_2.of((ActivityResult) result) : result);
    }
}
