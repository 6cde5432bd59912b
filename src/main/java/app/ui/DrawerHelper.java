package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A navigation-drawer entry (label content, click, modifier, icon content, badge content, colours:
 * the colours are material3's defaults). See DrawerItem.
 */
public final class DrawerHelper {
    private DrawerHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Object label, Object onClick, Object modifier, Object icon, Object badge, Object colors,
                            Composer composer, int changed) {
        DrawerItemKt.DrawerItem((Function2) label, (Function0) onClick, bridge.Ui.modifier(modifier),
                (Function2) icon, (Function2) badge, bridge.Ui.composer(composer), 0);
    }
}
