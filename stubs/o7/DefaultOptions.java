// Coil's default image-loader options under a decompiler name (o7.DefaultOptions.DEFAULT): a marker value the drawing holder stores.
package o7;

public final class DefaultOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    private DefaultOptions() {
    }
}
