package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small layout helpers: a row around content (R8 shape: flags, composer, modifier, content) and a
 * list of text options.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void ActionRow(int changed, Composer composer, Modifier modifier, Function1 content) {
        dialogs.AppDialogsKt.RowContent(bridge.Ui.modifier(modifier), content, bridge.Ui.composer(composer), 0);
    }

    public static void OptionList(List options, Function0 onClick, Composer composer, int changed) {
        dialogs.AppDialogsKt.OptionListContent(options, onClick, bridge.Ui.composer(composer), 0);
    }
}
