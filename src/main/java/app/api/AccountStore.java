/*
 * Keeps the signed-in account and per-user motion data for the app. The account record is a map
 * with "token" and "user" entries. It is encrypted with an AES-GCM key held in the Android
 * keystore and written to a no-backup file. The constructor decrypts it once into cachedUser, and
 * putUser replaces both the file and the cache. getToken, getUser, currentUid and isLoggedIn read
 * only the cache. Motion and edit-motion maps live in SharedPreferences under keys suffixed with
 * currentUid(), so each user has separate entries and a signed-out user uses the bare prefixes.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;

import app.config.Environment;
import app.dispatch3.AnimUtil;
import app.json.JsonFields;

import com.torrivio.online.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AccountStore implements SessionStore {
    /**
     * Keystore alias under which the single account key is looked up and created.
     */
    private static final String TOKEN_ALIAS = "torrivio.account";
    /**
     * Prefix of the edit-motion preference key; saveEditMotion writes the same literal out in
     * full.
     */
    private static final String EDIT_PREFS_KEY = "edit_motions_";
    /**
     * settings.suffix is appended to the account file name, the preferences name and the uid, so
     * data stored under different suffixes stays apart.
     */
    public final Environment settings = new Environment();
    public final AtomicFile accountFile;
    public final SharedPreferences prefs;
    /**
     * Holds the whole decrypted record, token included, not only the user, and is null when
     * nothing could be loaded. It is volatile so the unsynchronized readers see the record last
     * set by the synchronized putUser.
     */
    public volatile m8.w_2 cachedUser;
    /**
     * Returns the AES key stored under TOKEN_ALIAS, generating it inside the Android keystore on
     * first use. The key is limited to GCM with no padding, so the cipher transformation strings
     * built elsewhere in this class must use the same mode and padding. An entry under the alias
     * that is not a SecretKey leads to a new key being generated under that alias.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded, here with null parameters, before getKey can be called on
        // it.
        ks.load((KeyStore.LoadStoreParameter) null);
        Key existing = ks.getKey(TOKEN_ALIAS, (char[]) null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(
                TOKEN_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }

    // Account is stored as a single encrypted blob {token, user}: a 12-byte
    // GCM IV followed by the ciphertext, written through AtomicFile.
    public AccountStore(Context context) throws NoSuchAlgorithmException {
        File dir = context.getNoBackupFilesDir();
        File file = new File(dir, "account.enc" + settings.suffix);
        this.accountFile = new AtomicFile(file);
        this.prefs = context.getSharedPreferences(
                "online_creation" + settings.suffix, 0);
        Object parsed;
        try {
            // readFully throws when the file does not exist yet, which lands in the catch below
            // and leaves the store signed out.
            byte[] raw = accountFile.readFully();
            Cipher cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_GCM + "/"
                            + KeyProperties.ENCRYPTION_PADDING_NONE);
            SecretKey key = AccountStore.getOrCreateKey();
            byte[] iv = z6.k_2.t(raw, 0, 12);
            // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag. A failed tag check, from a
            // different key or altered bytes, throws from doFinal on the next line.
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(z6.k_2.t(raw, 12, raw.length));
            parsed = m8.m_2.h((m8.l_2) m8.c_2.d.b(m8.n_2.a, new String(plain, v7.a_2.a)));
        } catch (Throwable th) {
            parsed = new y6.i(th);
        }
        // Any Throwable from reading, decrypting or parsing is wrapped in y6.i, and that marker
        // becomes a null cache, so getToken returns "" and isLoggedIn is false.
        this.cachedUser = (m8.w_2) (parsed instanceof y6.i ? null : parsed);
    }

    @Override
    public final synchronized void putUser(String token, app.json.JsonObject user) {
        try {
            if (token == null) {
                throw new NullPointerException();
            }
            if (v7.l_2.M(token)) {
                String resourceText = JsonFields.getResourceText(R.string.msg_login_did_not_return_a_valid_token);
                throw new IllegalArgumentException(resourceText.toString());
            }
            m8.w_2 adjustedUser = AnimUtil.merge(user, new m8.w_2(z6.u_2.e));
            // LinkedHashMap keeps "token" ahead of "user" in the serialized text.
            Map storedData = new LinkedHashMap();
            storedData.put("token", m8.m_2.c(token));
            storedData.put("user", adjustedUser);
            m8.w_2 data = new m8.w_2(storedData);
            Cipher cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_GCM + "/"
                            + KeyProperties.ENCRYPTION_PADDING_NONE);
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the keystore picks a fresh one,
            // which getIV returns so it can be stored with the ciphertext.
            cipher.init(1, AccountStore.getOrCreateKey());
            byte[] iv = cipher.getIV();
            String ss = data.toString();
            byte[] plain = ss.getBytes(v7.a_2.a);
            byte[] cipherData = cipher.doFinal(plain);
            // IV first, ciphertext after it
            byte[] stored = Arrays.copyOf(iv, iv.length + cipherData.length);
            System.arraycopy(cipherData, 0, stored, iv.length, cipherData.length);
            FileOutputStream out = accountFile.startWrite();
            try {
                out.write(stored);
                accountFile.finishWrite(out);
                // The cache changes only after finishWrite succeeds, so memory does not run ahead
                // of the file.
                this.cachedUser = data;
            } catch (Exception err) {
                // failWrite discards the partial write, leaving the previous file in place, and
                // the error is then rethrown.
                accountFile.failWrite(out);
                throw err;
            }
        } catch (Throwable th) {
            // Checked keystore, cipher and IO exceptions leave this method undeclared through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final m8.w_2 getUser() {
        m8.w_2 obj = this.cachedUser;
        m8.l_2 v = obj != null ? (m8.l_2) obj.get("user") : null;
        return v instanceof m8.w_2 ? (m8.w_2) v : null;
    }

    @Override
    public final String getToken() {
        m8.w_2 obj = this.cachedUser;
        String d = obj != null ? JsonFields.getString("token", obj) : null;
        String str = d != null ? d : "";
        return str;
    }

    /**
     * Tries "uid" and then "id" on the cached user and takes the first value above zero. It
     * returns that value with settings.suffix appended, or "" when none qualifies or v7.l_2.M
     * rejects the id.
     */
    public final String currentUid() {
        m8.w_2 obj = getUser();
        String keys[] = new String[2];
        keys[0] = "uid";
        keys[1] = "id";
        u7.g_2 ids = u7.j_2.o(new u7.l_2(2, keys), new Stopwatch(obj, 0));
        u7.f iterator = new u7.f(ids);
        String id;
        Object found;
        // First id that is greater than zero, if any.
        do {
            id = null;
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((Number) found).longValue() <= 0L);
        // The accepted element is cast to Long, so it must be a Long and not only a Number.
        Long l = (Long) found;
        if (l != null) {
            id = l.toString();
        }
        if (id == null) {
            id = "";
        }
        Environment settings = this.settings;
        if (v7.l_2.M(id))
            return "";
        return id + settings.suffix;
    }

    /**
     * Both a token and a uid are required, so a record whose user has no positive uid or id counts
     * as signed out.
     */
    public final boolean isLoggedIn() {
        return !v7.l_2.M(this.getToken())
                && !v7.l_2.M(this.currentUid());
    }

    /**
     * A null schedule writes 0 to both keys. apply saves in the background and reports no failure.
     */
    public final void setDeletionState(AccountDeletionSchedule value) {
        SharedPreferences.Editor editor = prefs.edit();
        long l2;
        if (value != null)
            l2 = value.requestedAt;
        else
            l2 = 0L;
        editor = editor.putLong("deletion_requested", l2);
        long l;
        if (value != null)
            l = value.scheduledAt;
        else
            l = 0L;
        editor.putLong("deletion_scheduled", l)
                .apply();
    }

    /**
     * Reads the motions map for the current uid, with absent preferences giving "{}". Any read or
     * parse failure, including a null stored string caught by getClass, falls back to a new m8.w_2
     * built from z6.u_2.e instead of throwing.
     */
    public final m8.w_2 loadMotions() {
        Object parsed;
        try {
            String string = prefs.getString("motions_" + currentUid(), "{}");
            string.getClass();
            m8.c_2 jsonParser = m8.c_2.d;
            parsed = m8.m_2.h(jsonParser.d(string));
        } catch (Throwable th) {
            parsed = new y6.i(th);
        }
        m8.w_2 jSONObject = new m8.w_2(z6.u_2.e);
        if (parsed instanceof y6.i) {
            parsed = jSONObject;
        }
        return (m8.w_2) parsed;
    }
    /**
     * Same as loadMotions but for the edit-motion key of the current uid.
     */
    public final m8.w_2 loadEditMotions() {
        Object parsed;
        try {
            String string = prefs.getString(
                    EDIT_PREFS_KEY + currentUid(), "{}");
            string.getClass();
            m8.c_2 jsonParser = m8.c_2.d;
            parsed = m8.m_2.h(jsonParser.d(string));
        } catch (Throwable th) {
            parsed = new y6.i(th);
        }
        m8.w_2 jSONObject2 = new m8.w_2(z6.u_2.e);
        if (parsed instanceof y6.i) {
            parsed = jSONObject2;
        }
        return (m8.w_2) parsed;
    }
    /**
     * Does a read-modify-write of the edit-motion map and is synchronized so concurrent saves on
     * this store do not drop each other's entries. A null value removes the key. commit writes
     * synchronously, and a false result becomes IllegalStateException with a localized message.
     */
    public final synchronized void saveEditMotion(String key, m8.w_2 value) {
        Map linkedHashMap = new LinkedHashMap(loadEditMotions());
        if (value == null) {
            linkedHashMap.remove(key);
        } else {
            linkedHashMap.put(key, value);
        }
        String string = new m8.w_2(linkedHashMap).toString();
        boolean saved = prefs.edit().putString("edit_motions_" + currentUid(), string).commit();
        if (!saved) {
            String message = JsonFields.getResourceText(R.string.msg_unable_to_save_the_action_task_please_try_again);
            throw new IllegalStateException(message.toString());
        }
    }
    /**
     * Stores timestamp under key in the motions map, or removes key when timestamp is null. A null
     * key raises NullPointerException, and the map is written synchronously with commit.
     */
    public final synchronized void saveMotion(Long timestamp, String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map linkedHashMap = new LinkedHashMap(loadMotions());
        if (timestamp == null)
            linkedHashMap.remove(key);
        else
            linkedHashMap.put(key, m8.m_2.b(timestamp));
        String jSONObject2 = new m8.w_2(linkedHashMap).toString();
        prefs.edit()
                .putString("motions_" + currentUid(), jSONObject2)
                .commit();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
