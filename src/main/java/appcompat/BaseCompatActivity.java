// Facade: androidx.appcompat.app.AppCompatActivity under the renamed name appcompat.BaseCompatActivity; the
// activity base the app extends. registerResult is registerForActivityResult with the callback first.
package appcompat;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import launcher.FrameClock;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseCompatActivity extends AppCompatActivity {
    public final FrameClock registerResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return new FrameClock(registerForActivityResult(contract, callback));
    }
}
