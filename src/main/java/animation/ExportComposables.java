/*
 * Creates two static n1.d_2 wrappers, around PlaceholderContent and DragIndicatorIcon, once at
 * class load for reuse.
 */
package animation;

/** Singleton composable lambdas. */
public abstract class ExportComposables {
    public static final n1.d_2 ResultHeader$header = new n1.d_2(-1923476531, PlaceholderContent.INSTANCE, false);

    public static final n1.d_2 ResultHeader$items = new n1.d_2(78339765, DragIndicatorIcon.INSTANCE, false);
}
