// Facade: the androidx.activity.result.contract.ActivityResultContracts classes merged under the renamed name
// contracts.LauncherOptions, chosen by kind (1 CreateDocument, 2 GetContent, 4 RequestPermission, 5 StartActivityForResult,
// 7 TakePicture); every member hands on to the real contract.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherOptions extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract real;

    public LauncherOptions(int kind) {
        this.kind = kind;
        switch (kind) {
            // CreateDocument for the PNG the payment sheet saves (SaveQrAction launches it with a .png file name)
            case 1:
                real = new ActivityResultContracts.CreateDocument("image/png");
                break;
            case 2:
                real = new ActivityResultContracts.GetContent();
                break;
            case 4:
                real = new ActivityResultContracts.RequestPermission();
                break;
            case 5:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
            case 7:
                real = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
