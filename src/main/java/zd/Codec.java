package zd;

import jd.Config;

/**
 * The stored-secret cipher under the name ThisApplication uses for the licence flag: the same as
 * {@link Encryption}. config is read but not used by its caller.
 */
public final class Codec {
    public static Config config;

    private Codec() {
    }

    public static String getKey() {
        return Encryption.key();
    }

    public static String encrypt(String text, String key) {
        return Encryption.encrypt(text, key);
    }

    public static String decrypt(String text, String key) {
        return Encryption.decrypt(text, key);
    }
}
