package settings;

/**
 * EventBus's Android check under this name: true when running on Android (the main looper exists).
 */
public final class TextField {
    private TextField() {
    }

    public static boolean isAndroidRuntime() {
        try {
            Class<?> looper = Class.forName("android.os.Looper");
            return looper.getMethod("getMainLooper").invoke(null) != null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
