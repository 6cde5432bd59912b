package zd;

/**
 * A Gson value kept by the app's Tools object under this name; read by the HTML export but not
 * used (jd.Style has no instances here, so it stays null).
 */
public final class Styles {
    public static final jd.Style DEFAULT = null;

    private Styles() {
    }
}
