// Facade: androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper(_API19) under the renamed name signatures.EmojiSignatureApi26; hands on to the real helper.
package signatures;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class EmojiSignatureApi26 {

    // R8 class-merging id, kept as given.
    public final int id;
    protected final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper;

    public EmojiSignatureApi26(int id) {
        this(id, new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19());
    }

    protected EmojiSignatureApi26(int id, DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper) {
        this.id = id;
        this.helper = helper;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, packageName);
    }
}
