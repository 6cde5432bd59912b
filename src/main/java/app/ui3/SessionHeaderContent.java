/*
 * Provides two composable bodies driven by one MutableState. Kind 0 draws an account icon whose
 * drawable depends on whether a current user is set. Any other kind builds a single layout node
 * holding an optional toolbar title and subtitle. Both bodies skip their work when the composer
 * reports nothing changed. The state value is cast to MainUiState for kind 0 and to
 * SessionsUiState otherwise, so whoever creates an instance must pair each kind with the matching
 * state type.
 */
package app.ui3;

import app.export.SessionsUiState;
import app.main.ui.MainUiState;
import app.ui.Texts;
import app.ui.lambdas.Arrangements;
import app.ui.lambdas.BoxLayout;
import app.ui.lambdas.BoxMeasure;

import checks.Equality;

import com.privilin.remotedb.R;
import com.privilin.remotedb.main.MainActivity;
import com.privilin.remotedb.session.SessionsActivity;

import kotlin.Unit;
import font.TextStyles;
import functions.ComposableFunction;
import app.App;
import icons.TextUtils2;
import modifier.AlignmentConstants;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.LayoutNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import resources.ThemeColorResolver;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import text.TextOptions;
import text.TextStyleSpec;
import recompose.Recompose;

public final class SessionHeaderContent implements functional.Function2 {
    public final int kind;
    /**
     * Read through getValue on each composition rather than captured as a value, so a
     * recomposition sees the current contents.
     */
    public final /* synthetic */ MutableState state;

    public /* synthetic */ SessionHeaderContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.ComposableFunction
    public final Object invoke(Object composer, Object changedFlags) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                ComposeScope composeScope = (ComposeScope) composer;
                // The body runs unless the low two flag bits equal 2 and the composer is skipping:
                // flags 0, 1 or 3 always run it, while flags 2 may skip to the group end.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composeScope.getSkipping()) {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // A null currentUser selects ic_no_accounts; any non-null user selects
                    // ic_account_circle.
                    TextUtils2.iconFromResource(((MainUiState) mutableState.getValue()).currentUser != null ? R.drawable.ic_account_circle : R.drawable.ic_no_accounts, 6, composeScope);
                    ThemeColorResolver.colorResource(R.color.colorWhite, composeScope);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) composer;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composeScope2.getSkipping()) {
                    // Builds the node by hand. A measure policy with TOP arrangement and START
                    // alignment is computed first; then the locals, key hash and modifier are
                    // applied in that order after the node is created or reused.
                    BoxMeasure measurePolicy = BoxLayout.measurePolicy(Arrangements.TOP, AlignmentConstants.START, composeScope2, 0);
                    int hashCode = Long.hashCode(composeScope2.compoundKeyHash);
                    CompositionLocalMap localMap = composeScope2.getLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composeScope2, ModifierCompanion.INSTANCE);
                    LayoutNodeFactory.COMPANION.getClass();
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    composeScope2.startReusableNode();
                    // On first insertion a new node is made from NodeSetters.CONSTRUCTOR;
                    // otherwise useNode continues with the existing node.
                    if (composeScope2.inserting) {
                        composeScope2.createNode(nodeFactory);
                    } else {
                        composeScope2.useNode();
                    }
                    ComposeHelpers.update(composeScope2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeHelpers.update(composeScope2, localMap, NodeSetters.SET_LOCALS);
                    Function2 nodeSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash triggers no applyKeyHash
                    // call.
                    if (composeScope2.inserting || !Equality.areEqual(composeScope2.rememberedValue(), Integer.valueOf(hashCode))) {
                        Recompose.applyKeyHash(hashCode, composeScope2, hashCode, nodeSetter);
                    }
                    ComposeHelpers.update(composeScope2, materialized, NodeSetters.SET_MODIFIER);
                    int flag = SessionsActivity.DEFAULT_FLAG;
                    // The title is drawn only if it is non-null, in white at 20 sp with the TITLE
                    // style; a null title still opens and closes its replace group.
                    String title = ((SessionsUiState) mutableState.getValue()).toolbarTitle;
                    composeScope2.startReplaceGroup(-1647757701);
                    if (title != null) {
                        TextStyleSpec textStyleSpec = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, new TextOptions(), 16252927);
                        long fontSize = App.sp(20);
                        TextStyles textStyles = TextStyles.TITLE;
                        Texts.text(title, null, ThemeColorResolver.colorResource(R.color.colorWhite, composeScope2), fontSize, null, textStyles, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composeScope2, 1597440, 24960, 110506);
                    }
                    composeScope2.end(false);
                    // The state is read again for the subtitle, which is drawn at 15 sp with no
                    // explicit color and is likewise skipped when null.
                    String subtitle = ((SessionsUiState) mutableState.getValue()).toolbarSubtitle;
                    composeScope2.startReplaceGroup(-1647727899);
                    if (subtitle != null) {
                        Texts.text(subtitle, null, 0L, App.sp(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, composeScope2, 24576, 24960, 241646);
                    }
                    composeScope2.end(false);
                    // end(true) closes the node group opened by startReusableNode, after both text
                    // groups have been closed.
                    composeScope2.end(true);
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
