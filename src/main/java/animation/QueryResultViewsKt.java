/*
 * Two composables for a query result dialog. ResultCell lays out one cell: an outer box holding a
 * text field bound to fieldValues at the cell's index, a box of optional copy and set-null icon
 * buttons driven by DialogUiState flags, and then the column description text. ResultDialog passes
 * the result and the caller's callbacks into a ContentLambda shown through DialogHost. Each one
 * computes per-parameter change bits and skips its body when nothing changed and the composer
 * allows skipping. Each also registers a restart block built from its own arguments so it can be
 * recomposed on its own.
 */
package animation;

import app.ui.CopyCellAction;
import app.ui.ResultDialogBlock;
import app.browser.ContentLambda;

import android.content.Context;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import buttons.Button;
import cells.RemoveCellAction;
import checks.Equality;
import colors.ColorTint;
import dialogs.DialogHost;
import fields.FieldValueSetter;
import functions.Callback;
import functions.Consumer;
import graphics.AnnotatedText;
import input.SettingsState;
import keyboard.KeyboardOptions;
import labels.TextUtils;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import locals.AndroidLocals;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.AlignmentConstants;
import modifiers.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import nodes.LayoutNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.NodeSetters;
import recompose.Recompose;
import resources.TextUtils2;
import results.CellValue;
import results.Column;
import results.QueryResult;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableLiveState;
import runtime.RestartScope;
import style.TextAlignment;
import textfields.TextField;
import theme.ThemeColorResolver;

import java.util.List;

public abstract class QueryResultViewsKt {
    /**
     * fieldValues must hold a list with at least index + 1 entries, because the current value is
     * read with get(index) and a shorter list throws. A null column gives an empty label, an empty
     * description and single-line input.
     */
    public static final void ResultCell(final DialogUiState uiState, final QueryResult queryResultItem, final int index, final CellValue cell, final MutableLiveState fieldValues, ComposeScope composeScope, int changed) {
        int dirty;
        Object then;
        int multiline;
        Object then2;
        int keyboardType;
        Equality.checkParam(queryResultItem, "queryResultItem");
        Equality.checkParam(cell, "cell");
        Column column = cell.column;
        Equality.checkParam(fieldValues, "fieldValues");
        composeScope.startRestartGroup(-1187078328);
        // Each parameter owns a 3-bit slot in the flag word, with masks 6, 48, 384, 3072 and
        // 24576. A slot the caller left at zero is filled with its changed value (4, 32, 256,
        // 2048, 16384) or its unchanged value (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composeScope.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changedInstance(queryResultItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeScope.changed(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composeScope.changedInstance(cell) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composeScope.changed(fieldValues) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 1 and every unchanged bit. The result equals 9362 = 2 + 16 + 128 +
        // 1024 + 8192 only when all five parameters are unchanged, and even then the body runs
        // unless the composer is skipping.
        if ((dirty & 9363) != 9362 || !composeScope.skipping()) {
            Modifier fillParent = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f), 0.0f, 15, 0.0f, 0.0f, 13);
            Alignment topLeft = AlignmentConstants.topStart;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topLeft, false);
            long j = composeScope.compoundKeyHash;
            int hash = Long.hashCode(j);
            CompositionLocalMap currentCompositionLocalScope = composeScope.currentCompositionContext();
            Modifier modifier = ComposedModifiers.materialize(composeScope, fillParent);
            LayoutNodeFactory.nodeConstructor.getClass();
            Function0 constructor = NodeSetters.constructor;
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused. It is then updated with the measure policy, locals, key hash and modifier,
            // in that order.
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.update(composeScope, measurePolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.setCompositionLocals;
            ComposeHelpers.update(composeScope, currentCompositionLocalScope, setLocals);
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is applied again only for a new node or when the remembered
            // hash differs from the current one.
            if (composeScope.inserting || !Equality.equal(composeScope.rememberedValue(), Integer.valueOf(hash))) {
                Recompose.applyCompositeKeyHash(hash, composeScope, hash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposeHelpers.update(composeScope, modifier, setModifier);
            // The field becomes multiline for a special column, or for a column with type code -7
            // when the result came from POSTGRES; every other case, including a null column, stays
            // single line.
            if ((column != null && column.isSpecial()) || (column != null && column.typeCode == -7 && queryResultItem.vendor == ConnectionString.VendorEnum.POSTGRES)) {
                multiline = 1;
            } else {
                multiline = 0;
            }

            Modifier minusOne = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f);
            SettingsState textValue = (SettingsState) ((List) fieldValues.getValue()).get(index);
            String valueString = column != null ? column.displayName : null;
            String str = valueString == null ? "" : valueString;
            boolean editable = uiState.areTextFieldsEditable;
            // Multiline input gets keyboard type 1 and no line limit; single-line input gets type
            // 9 and maxLines 1.
            if (multiline != 0) {
                keyboardType = 1;
            } else {
                keyboardType = 9;
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 123);
            int maxLines;
            if (multiline != 0) {
                maxLines = Integer.MAX_VALUE;
            } else {
                maxLines = 1;
            }
            composeScope.startReplaceableGroup(-1384691527);
            // These read the dirty word rather than asking the composer. The fieldValues slot
            // (mask 57344) equals 16384 only when it is marked changed, and the index slot (mask
            // 896) equals 256 only when it is.
            boolean invalidFieldValues = (dirty & 57344) == 16384;
            boolean invalidIndex = (dirty & 896) == 256;
            boolean invalidCell = invalidFieldValues | invalidIndex;
            Object remembered = composeScope.rememberedValue();
            EmptyMarker empty = ComposerHolder.empty;
            // When neither was marked changed, the remembered setter is reused and created only
            // when the slot holds the empty marker. Otherwise a new setter for the current list
            // and index replaces it.
            if (!invalidCell) {
                then = remembered;
                if (remembered == empty) {
                    then = new FieldValueSetter(fieldValues, index, 3);
                    composeScope.updateRememberedValue(then);
                }
            } else {
                then = new FieldValueSetter(fieldValues, index, 3);
                composeScope.updateRememberedValue(then);
            }

            Consumer onTextChange = (Consumer) then;
            composeScope.endReplaceableGroup(false);
            TextField.render(str, minusOne, textValue, onTextChange, null, null, null, keyboardOptions, maxLines, editable, null, null, composeScope, 48, 3184);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.a.a(ModifierCompanion.instance, AlignmentConstants.topEnd);
            float padding = 10;
            Modifier paddedTopEnd = androidx.compose.foundation.layout.c_2.l(modifier2, 0.0f, padding, padding, 0.0f, 9);

            // Box holding the copy and null buttons
            MeasurePolicy buttonsPolicy = BoxLayout.boxMeasurePolicy(topLeft, false);
            int buttonsHash = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composeScope.currentCompositionContext();
            Modifier buttonsModifier = ComposedModifiers.materialize(composeScope, paddedTopEnd);
            composeScope.startNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            ComposeHelpers.update(composeScope, buttonsPolicy, setMeasurePolicy);
            ComposeHelpers.update(composeScope, buttonsLocals, setLocals);
            if (composeScope.inserting || !Equality.equal(composeScope.rememberedValue(), Integer.valueOf(buttonsHash))) {
                Recompose.applyCompositeKeyHash(buttonsHash, composeScope, buttonsHash, setCompositeKeyHash);
            }
            ComposeHelpers.update(composeScope, buttonsModifier, setModifier);

            // Each optional button sits in its own replaceable group, which is opened and closed
            // even when the button is hidden, so toggling one flag does not shift the slots used
            // by the other.
            composeScope.startReplaceableGroup(-473653020);
            if (uiState.shouldShowCopyButtons) {
                Context context = (Context) composeScope.consume(AndroidLocals.context);
                AnnotatedText painter = TextUtils2.painterResource(R.drawable.ic_content_copy, 6, composeScope);
                ColorTint colorTint = new ColorTint(ThemeColorResolver.resolve(R.color.colorThemeOpposite, composeScope), 5);
                composeScope.startReplaceableGroup(-473640838);
                // The copy action is rebuilt when the context or result instance changes, or when
                // fieldValues or index were marked changed. The single | evaluates every
                // changedInstance call, which keeps slot reads aligned.
                boolean invalidCopy = composeScope.changedInstance(context) | invalidFieldValues | invalidIndex | composeScope.changedInstance(queryResultItem);
                Object rememberedCopy = composeScope.rememberedValue();
                if (invalidCopy || rememberedCopy == empty) {
                    rememberedCopy = new CopyCellAction(context, fieldValues, index, queryResultItem);
                    composeScope.updateRememberedValue(rememberedCopy);
                }

                Callback callback = (Callback) rememberedCopy;
                composeScope.endReplaceableGroup(false);
                Button.IconButton(
                        painter,
                        androidx.compose.foundation.a_2.c(ModifierCompanion.instance, null, callback, 15),
                        colorTint,
                        composeScope,
                        48,
                        56
                );
            }
            composeScope.endReplaceableGroup(false);
            composeScope.startReplaceableGroup(-473615931);
            if (uiState.shouldShowNullButtons) {
                final AnnotatedText nullPainter = TextUtils2.painterResource(R.drawable.ic_variable_remove, 6, composeScope);
                final ColorTint nullTint = new ColorTint(ThemeColorResolver.resolve(R.color.colorThemeOpposite, composeScope), 5);
                composeScope.startReplaceableGroup(-473605268);
                then2 = composeScope.rememberedValue();
                // The set-null action uses the same invalidation as the text setter, because it is
                // built only from fieldValues and index.
                if (invalidCell || then2 == empty) {
                    then2 = new RemoveCellAction(fieldValues, index, 1);
                    composeScope.updateRememberedValue(then2);
                }

                Callback onSetNull = (Callback) then2;
                composeScope.endReplaceableGroup(false);
                Button.IconButton(
                        nullPainter,
                        androidx.compose.foundation.a_2.c(ModifierCompanion.instance, null, onSetNull, 15),
                        nullTint,
                        composeScope,
                        48,
                        56
                );
            }
            composeScope.endReplaceableGroup(false);
            // The two calls with true close the groups still open from the buttons box and then
            // the outer box, innermost first, before the description text is emitted.
            composeScope.endReplaceableGroup(true);
            composeScope.endReplaceableGroup(true);
            String str2 = column != null ? column.description : null;
            if (str2 == null) {
                str2 = "";
            }
            TextUtils.Text(null, str2, 0L, null, new TextAlignment(1), null, 0, 0, null, composeScope, 0, 493);
        } else {
            composeScope.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart scope is needed. Otherwise the stored block
        // captures every argument along with the caller's original changed value, not dirty.
        RestartScope scope = composeScope.endRestartGroup();
        if (scope != null) {
            scope.block = new ApplyLambda(uiState, queryResultItem, index, cell, fieldValues, changed);
        }
    }

    /**
     * Hands onDismissRequest directly to DialogHost, and captures all six arguments in a
     * ContentLambda; this method never reads num or calls the other callbacks itself.
     */
    public static final void ResultDialog(final EditMode originalDialogType, final QueryResult queryResultItem, final Integer num, final Consumer onExecuteQuery, final Callback onDelete, final Callback onDismissRequest, ComposeScope composeScope, final int changed) {
        Equality.checkParam(originalDialogType, "originalDialogType");
        Equality.checkParam(queryResultItem, "queryResultItem");
        Equality.checkParam(onExecuteQuery, "onExecuteQuery");
        Equality.checkParam(onDelete, "onDelete");
        Equality.checkParam(onDismissRequest, "onDismissRequest");
        composeScope.startRestartGroup(-2112635233);
        // Unlike ResultCell, this ORs every parameter's changed or unchanged bit onto the caller's
        // flags unconditionally, with onDismissRequest in the highest slot (131072 or 65536).
        int changedFlags = changed | (composeScope.changed(originalDialogType) ? 4 : 2)
                | (composeScope.changedInstance(queryResultItem) ? 32 : 16)
                | (composeScope.changed(num) ? 256 : 128)
                | (composeScope.changedInstance(onExecuteQuery) ? 2048 : 1024)
                | (composeScope.changedInstance(onDelete) ? 16384 : 8192);
        int dirty = (composeScope.changedInstance(onDismissRequest) ? 131072 : 65536) | changedFlags;

        // Mask 74899 is ResultCell's 9363 plus 65536 for the sixth slot, so the body is skipped
        // only when the result equals 74898 and the composer is skipping.
        if ((dirty & 74899) != 74898 || !composeScope.skipping()) {
            // The flag argument shifts dirty right by 15 and masks it with 14, moving
            // onDismissRequest's bits into the low slot. When it changed, 131072 >> 15 = 4, giving
            // 4 | 432 = 436; when unchanged, 2 | 432 = 434.
            DialogHost.show(
                    dirty >> 15 & 14 | 432,
                    composeScope,
                    ComposableLambdas.composableLambda(340243411, new ContentLambda(queryResultItem, originalDialogType, onDismissRequest, num, onDelete, onExecuteQuery), composeScope),
                    onDismissRequest,
                    true
            );
        } else {
            composeScope.skipToGroupEnd();
        }

        RestartScope scope = composeScope.endRestartGroup();
        if (scope != null) {
            // As in ResultCell, the restart block receives the caller's original changed value
            // together with every argument.
            scope.block = new ResultDialogBlock(originalDialogType, queryResultItem, num, onExecuteQuery, onDelete, onDismissRequest, changed);
        }

    }
}
