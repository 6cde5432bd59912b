// R8-merged facade kh.b_2: Compose's painterResource (B) and foundation Image (b, c), plus the app's licence dialog (e) and text button (f).
package kh;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** painterResource(id). */
    public static bridge.PainterRef B(int id, Composer composer) {
        return bridge.Resources.painter(id, composer);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter); mask as foundation Image's (bit 1 contentDescription). */
    public static void b(Object painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int mask) {
        bridge.M3.image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, mask, bridge.Ui.composer(composer), 0);
    }

    /** Image(painter, modifier, colorFilter); mask as foundation Image's. */
    public static void c(Object painter, Object modifier, Object colorFilter, Composer composer, int changed, int mask) {
        bridge.M3.image(painter, null, modifier, null, null, 1f, colorFilter, mask | (1 << 3) | (1 << 4) | (1 << 5),
                bridge.Ui.composer(composer), 0);
    }

    /**
     * The app's licence dialog (subscription cost, purchase cost, purchase offered, onDismiss, onSubscribe, onPurchase):
     * the caller passes MenuActionHandler 20 (close), 21 (close, subscribe) and 22 (close, buy once) in that order.
     */
    public static void e(String subCost, String purchCost, boolean purchaseOffered, Object onDismiss, Object onSubscribe,
            Object onPurchase, Composer composer, int changed) {
        bridge.AppDialogs.license(subCost, purchCost, purchaseOffered, onSubscribe, onPurchase, onDismiss,
                bridge.Ui.composer(composer), 0);
    }

    /**
     * The app's text button (modifier, -, text, -, enabled, onClick); mask bit 0 = modifier,
     * bit 4 = enabled (default true).
     */
    public static void f(Object modifier, Object unused1, Object text, Object unused3, boolean enabled, Object onClick,
            Composer composer, int changed, int mask) {
        bridge.M3.textButton(onClick, (mask & 1) != 0 ? null : modifier, (mask & 16) != 0 || enabled, text,
                bridge.Ui.composer(composer), 0);
    }
}
