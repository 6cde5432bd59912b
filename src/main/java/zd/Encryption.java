package zd;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.helpers.Tools;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of stored secrets (passwords, SSH secrets, the licence flag): DES with a key made on
 * the device on first use and kept Base64-encoded in prefs "prefs" under "endecyek" (as the old
 * MainActivity first run did); the cipher is Tools.desEncrypt/desDecrypt: texts are Base64 of the
 * cipher bytes of the UTF-8 text.
 */
public final class Encryption {
    private static final String KEY_PREF = "endecyek";
    private static final Object LOCK = new Object();

    private Encryption() {
    }

    /**
     * The stored key, generated and stored first when there is none yet.
     */
    public static String key() {
        SharedPreferences prefs = ThisApplication.instance.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        synchronized (LOCK) {
            String key = prefs.getString(KEY_PREF, null);
            if (key == null) {
                try {
                    SecretKey secretKey = KeyGenerator.getInstance("DES").generateKey();
                    key = Base64.encodeToString(secretKey.getEncoded(), Base64.DEFAULT);
                    prefs.edit().putString(KEY_PREF, key).commit();
                } catch (GeneralSecurityException e) {
                    Log.e("Encryption", "DES is not available", e);
                }
            }
            return key;
        }
    }

    /**
     * Null when the text or key is null or the cipher fails (Tools.desEncrypt).
     */
    public static String encrypt(String text, String key) {
        if (text == null || key == null) {
            return null;
        }
        try {
            return Tools.INSTANCE.desEncrypt(text, secretKey(key));
        } catch (IllegalArgumentException e) {
            Log.e("Encryption", "encrypt failed", e);
            return null;
        }
    }

    /**
     * Null when the text or key is null, or the text was not made with this key (Tools.desDecrypt).
     */
    public static String decrypt(String text, String key) {
        if (text == null || key == null) {
            return null;
        }
        try {
            return Tools.INSTANCE.desDecrypt(text, secretKey(key));
        } catch (IllegalArgumentException e) {
            Log.e("Encryption", "decrypt failed", e);
            return null;
        }
    }

    private static SecretKey secretKey(String key) {
        byte[] encoded = Base64.decode(key, Base64.DEFAULT);
        return new SecretKeySpec(encoded, 0, encoded.length, "DES");
    }
}
