/*
 * Renders the query text field inside an exposed dropdown box, together with the menu attached to
 * it, as a three-argument composable callback that receives the dropdown scope, the composer and
 * the change flags. The captured expanded state is shared: the remembered focus and dismiss
 * handlers are built from it, the menu reads it for visibility, and the value-change handler and
 * menu items also receive it. The query text comes from queryState and, when the preference
 * allows, is re-tokenized using the view model's database info. Edits go through a remembered
 * handler that also gets fieldValues and dropdownState.
 */
package animation;

import app.ui.DropdownContent;
import app.export.QueryViewModel;
import app.session.DatabaseInfoResult;
import app.session.SqlHelper;
import app.ui2.DropdownItemLambda;

import android.content.Context;
import android.content.SharedPreferences;

import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;

import checks.Equality;
import results.CompletionState;
import kotlin.Unit;
import functions.Callback;
import functions.Consumer;
import kotlin.jvm.functions.Function3;
import input.SettingsState;
import keyboard.KeyboardOptions;
import lambdas.ComposableLambdas;
import locals.InspectionLocals;
import locals.UiLocals;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import app.App;
import queryfield.QueryField;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import runtime.EmptyMarker;
import runtime.MutableLiveState;
import runtime.MutableState;
import runtime.PositionSink;
import styledtext.StyledText;
import app.connection.StateSetter;
import strings.StringResources;
import theme.ThemeColorResolver;
import units.Density;

import java.util.List;

public final class QueryDropdownBox implements functions.TriFunction {
    public final QueryViewModel viewModel;
    public final MutableState queryState;
    public final int availableWidth;
    public final MutableLiveState expanded;
    public final MutableLiveState fieldValues;
    /**
     * Passed to the value-change handler after a cast to f1.e1_2, so the object given here must be
     * of that type or the cast fails.
     */
    public final PositionSink dropdownState;

    public QueryDropdownBox(QueryViewModel vm, MutableLiveState queryState, int availableWidth, MutableLiveState expandedState, MutableLiveState fieldValues, PositionSink dropdownState) {
        viewModel = vm;
        this.queryState = queryState;
        this.availableWidth = availableWidth;
        expanded = expandedState;
        this.fieldValues = fieldValues;
        this.dropdownState = dropdownState;
    }

    /**
     * The first argument's change state is filled into flags as 4 (changed) or 2 (unchanged) only
     * when the caller left mask 6 clear; bit 8 selects changedInstance instead of changed for that
     * check.
     */
    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        androidx.compose.material3.a_2 exposed = (androidx.compose.material3.a_2) arg;
        ComposeScope composeScope = (ComposeScope) arg2;
        int flags = ((Number) arg3).intValue();
        Equality.checkParam(exposed, "$this$ExposedDropdownMenuBox");
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            int newFlags = (((flags & 8) == 0 ? composeScope.changed(exposed) : composeScope.changedInstance(exposed)) ? 4 : 2) | flags;
            changedFlags = newFlags;
        }

        // Mask 19 yields 18 only when the first argument is marked unchanged (bit 2), bit 16 is
        // set and bit 1 is clear. For example, flags 18 with a skipping composer skip the whole
        // body, while 20 gives 16 and always recomposes.
        if ((changedFlags & 19) == 18 && composeScope.skipping()) {
            composeScope.skipToGroupEnd();
        } else {
            String string = StringResources.stringResource(R.string.query, composeScope);
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f);
            float minHeight = 0;
            composeScope.startReplaceableGroup(-1769044142);
            // Under inspection the width cap is a fixed 600; otherwise half the available pixel
            // width goes through the current density, so an availableWidth of 1080 passes 540f to
            // toDp.
            double maxWidth = ((Boolean) composeScope.consume(InspectionLocals.isInspecting)).booleanValue() ? 600 : ((Density) composeScope.consume(UiLocals.density)).toDp(availableWidth * 0.5f);
            composeScope.endReplaceableGroup(false);
            sizedModifier = androidx.compose.foundation.layout.d_2.e(sizedModifier, minHeight, (float) maxWidth);
            composeScope.startReplaceableGroup(-1769036975);

            // The focus handler captures only the final expanded field, so it is created on first
            // composition and then reused with no invalidation check.
            Object focusChange = composeScope.rememberedValue();
            MutableLiveState expandedState = expanded;
            EmptyMarker empty = ComposerHolder.empty;
            if (focusChange == empty) {
                focusChange = new StateSetter(expandedState, 10);
                composeScope.updateRememberedValue(focusChange);
            }
            Consumer onFocusChanged = (Consumer) focusChange;

            composeScope.endReplaceableGroup(false);
            sizedModifier = androidx.compose.material3.a_2.b(exposed, androidx.compose.ui.focus.a_2.b(sizedModifier, onFocusChanged));
            ThisApplication app = ThisApplication.instance;
            // The preference is read on every composition with a default of true, so a changed
            // setting applies on the next recomposition of this box.
            SharedPreferences preferences = App.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            Equality.checkExpression(preferences, "getSharedPreferences(...)");
            boolean isSyntaxHighlightingOn = preferences.getBoolean("isSyntaxHighlightingOn", true);
            SettingsState textFieldValue;
            // Highlighting re-tokenizes the current text with the database's names as hints. With
            // no database info yet every hint is passed as null.
            if (isSyntaxHighlightingOn) {
                SettingsState completionState = ((CompletionState) queryState.getValue()).queryText;
                DatabaseInfoResult databaseState = viewModel.databaseInfo;
                StyledText tokenSpans = SqlHelper.tokenize(completionState.spans.text, databaseState != null ? (List) databaseState.tables : null, databaseState != null ? (List) databaseState.views : null, databaseState != null ? (List) databaseState.storedProcedures : null, databaseState != null ? (List) databaseState.functions : null, databaseState != null ? (List) databaseState.columns : null);
                long selection = completionState.selection;
                textFieldValue = new SettingsState(tokenSpans, selection, null);
            } else {
                String text = ((CompletionState) queryState.getValue()).queryText.spans.text;
                long selection = ((CompletionState) queryState.getValue()).queryText.selection;
                textFieldValue = new SettingsState(4, selection, text);
            }

            composeScope.startReplaceableGroup(-1769006266);
            // The non-short-circuit | runs both change checks on every pass, which keeps the
            // composer's slot reads in the same order. The handler is rebuilt when either the view
            // model instance or queryState changes.
            boolean invalid = composeScope.changedInstance(viewModel) | composeScope.changed(queryState);
            Object onValueChange = composeScope.rememberedValue();
            if (invalid || onValueChange == empty) {
                app.ui3.ScreenContentLambda updater = new app.ui3.ScreenContentLambda(viewModel, fieldValues, (f1.e1_2) dropdownState, queryState, expandedState);
                composeScope.updateRememberedValue(updater);
                onValueChange = updater;
            }
            Consumer consumer = (Consumer) onValueChange;
            composeScope.endReplaceableGroup(false);

            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 115);

            QueryField.render(string, sizedModifier, textFieldValue, consumer, keyboardOptions, ComposableLambdas.composableLambda(2133510246, new DropdownContent(viewModel, 5), composeScope), composeScope, 221184, 0);
            // Visibility is read from the same state object that the focus and dismiss handlers
            // were given.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composeScope.startReplaceableGroup(-1768952260);

            // Like the focus handler, the dismiss handler depends only on expandedState and is
            // remembered once.
            Object dismiss = composeScope.rememberedValue();
            if (dismiss == empty) {
                dismiss = new app.ui.BooleanStateClick(expandedState, 21);
                composeScope.updateRememberedValue(dismiss);
            }
            Callback onDismissRequest = (Callback) dismiss;
            composeScope.endReplaceableGroup(false);
            long backgroundColor = ThemeColorResolver.resolve(R.color.colorDropdown, composeScope);

            // The last flag word shifts changedFlags left by 3 and masks it with 112, moving the
            // receiver's bits 2, 4 and 8 to 16, 32 and 64; for example, changedFlags 4 yields 6 |
            // 32 = 38.
            exposed.a(isExpanded, onDismissRequest, null, null, false, null, backgroundColor, 0.0f, 0.0f, ComposableLambdas.composableLambda(1678976848, new DropdownItemLambda(fieldValues, queryState, viewModel, dropdownState, expandedState, 1), composeScope), composeScope, 48, 6 | changedFlags << 3 & 112);
        }
        return Unit.INSTANCE;
    }
}
