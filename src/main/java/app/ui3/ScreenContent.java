/*
 * Composable lambda whose variant picks one of several small screen pieces built around the
 * captured text. The pieces are plain or styled Text and LabelText, a splash screen with
 * background, logo, progress indicator and prefixed label, and a row with a small progress
 * indicator. Variant 6 and the default case wrap variants 5 and 7 in a Surface by creating a new
 * ScreenContent with the same text. Each branch first checks whether the composer may skip the
 * whole group.
 */
package app.ui3;

import app.ui.LocalColors;
import app.ui.LocalContentStyle;
import app.ui.ProgressIndicator;
import app.ui.Surface;
import app.ui.TextComposables;
import app.ui.TextContentStyle;
import app.ui.ThemeColors;


import app.App;

import kotlin.Unit;

import checks.Equality;

import colors.ColorResources;

import com.privilin.remotedb.R;

import dimens.DimenResources;

import functions.ComposableFunction;

import graphics.Color;

import images.Button;

import lambdas.Lambdas;

import app.ui.lambdas.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import painters.Painter;

import runtime.ComposeHelpers;
import runtime.ComposeScope;
import androidx.compose.runtime.CompositionLocalMap;

import scaling.ContentScale;

import slots.CompositeKeys;

import strings.RememberHelper;

import styles.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uinode.NodeSetters;

import widgets.LabelText;

public final class ScreenContent implements functional.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other value draws
     * the card Surface that hosts variant 7.
     */
    public final int variant;
    /**
     * Variants 1 and 2 draw nothing when this is null. The other variants pass it on without a
     * check.
     */
    public final String text;

    public ScreenContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    // Nothing changed: skip this group
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        // Variant 0 draws the text with LabelText in the colorTextDark resource
                        // color, wrapped as a Color.
                        long textColor = ColorResources.colorResource(R.color.colorTextDark, composeScope);
                        Color color = new Color(textColor);
                        LabelText.draw(null, this.text, 0L, null, null, null, 0, 0, color, composeScope, 0, 253);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        String text = this.text;
                        if (text != null) {
                            // Variant 1 takes bodyStyle from the TextContentStyle provided through
                            // LocalContentStyle, so the text follows whatever style an enclosing
                            // composable provides.
                            TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextContentStyle) composeScope.consume(LocalContentStyle.INSTANCE)).bodyStyle,
                                    composeScope, 0, 0, 131070);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        String text = this.text;
                        if (text != null) {
                            TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composeScope, 0, 0, 262142);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        TextStyle style = new TextStyle(Color.DEFAULT, 0L, null, 0L, 0, 0L, null, 16777214);
                        Modifier padded = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 0.0F,
                                0.0F, 0.0F, 5, 7);
                        TextComposables.Text(this.text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composeScope, 48, 12582912, 131068);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        TextStyle style = new TextStyle(Color.DEFAULT, 0L, null, 0L, 0, 0L, null, 16777214);
                        Modifier padded = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 0.0F,
                                0.0F, 0.0F, 5, 7);
                        TextComposables.Text(this.text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composeScope, 48, 12582912, 131068);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        // Splash: background, logo and a column with progress and version label
                        Painter background = Button.painterResource(R.drawable.splash_back, composeScope);
                        r1.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                        // Variant 5 emits the background image with ContentScale.FILL before the
                        // logo and the column.
                        Button.Image(background, fill, null, ContentScale.FILL, 0.0F, null, composeScope, 25008, 104);
                        Painter logo = Button.painterResource(R.drawable.splash_white, composeScope);
                        HorizontalAlignment alignment = Alignments.columnAlignment;
                        Button.Image(logo,
                                androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.p(fill, 2),
                                2), null, null, 0.0F, null, composeScope, 432, 120);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.c_2.i(base, 10).then(fill);
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, alignment,
                                composeScope, 54);
                        // Emits the column node by hand. It calls startNode, then creates the node
                        // when inserting or reuses the existing one, then applies measure policy,
                        // composition locals, compound-key hash and modifier. After that it emits
                        // the children and closes with endNode(true); the children must stay
                        // between startNode and endNode to belong to this column.
                        int hashCode = Long.hashCode(composeScope.compoundKey);
                        CompositionLocalMap context = composeScope.compositionContext();
                        Modifier materialized = ComposedModifiers.materialize(composeScope, modifier);
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        ComposeHelpers.set(composeScope, policy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeHelpers.set(composeScope, context, NodeSetters.SET_DENSITY);
                        Function2 setComposite = NodeSetters.SET_COMPOSITE;
                        // The key setter runs only for a new node or when the stored slot differs
                        // from the current compound-key hash, so an unchanged recomposition skips
                        // it.
                        if (composeScope.inserting || !Equality.areEqual(composeScope.nextSlot(), hashCode)) {
                            CompositeKeys.update(hashCode, composeScope, hashCode, setComposite);
                        }
                        ComposeHelpers.set(composeScope, materialized, NodeSetters.SET_MODIFIER);
                        long indicatorColor = ColorResources.colorResource(R.color.colorWhite, composeScope);
                        ProgressIndicator.draw(androidx.compose.foundation.layout.c_2.i(base, 30), indicatorColor, 0.0F,
                                0L, 0, 0.0F, composeScope, 6, 60);
                        // The label is the captured text prefixed with a fixed string, drawn at 12
                        // sp in colorWhite after the indicator.
                        String label = RememberHelper.concatStrings("RemoDB ", this.text);
                        long fontSize = App.sp(12);
                        TextComposables.Text(label, null, ColorResources.colorResource(R.color.colorWhite, composeScope),
                                fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 24576, 0, 262122);
                        // Closes the column node opened by startNode; each startNode in this class
                        // is paired with exactly one endNode.
                        composeScope.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        // Variant 6 places the splash (variant 5 with the same text) inside a
                        // Surface with default arguments, passed as a composable lambda registered
                        // under a fixed key.
                        Surface.draw(null, null, 0L, 0L, 0.0F, 0.0F,
                                Lambdas.composable(-1900151716, new ScreenContent(this.text, 5), composeScope),
                                composeScope, 12582912, 127);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        // Row with a small progress indicator followed by the text
                        float border = DimenResources.dimensionResource(R.dimen.screen_border, composeScope);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Variant 7 feeds the screen_border dimension, read in the current
                        // composition, into the row's outer modifier.
                        Modifier modifier = androidx.compose.foundation.layout.c_2.i(base, border);
                        VerticalAlignment alignment = Alignments.rowAlignment;
                        RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.rowArrangement, alignment,
                                composeScope, 48);
                        // Same manual node emission as in variant 5, here with a row measure
                        // policy built from rowArrangement and rowAlignment.
                        int hashCode = Long.hashCode(composeScope.compoundKey);
                        CompositionLocalMap context = composeScope.compositionContext();
                        Modifier materialized = ComposedModifiers.materialize(composeScope, modifier);
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composeScope.startNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(constructor);
                        } else {
                            composeScope.useNode();
                        }
                        ComposeHelpers.set(composeScope, policy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeHelpers.set(composeScope, context, NodeSetters.SET_DENSITY);
                        Function2 setComposite = NodeSetters.SET_COMPOSITE;
                        if (composeScope.inserting || !Equality.areEqual(composeScope.nextSlot(), hashCode)) {
                            CompositeKeys.update(hashCode, composeScope, hashCode, setComposite);
                        }
                        ComposeHelpers.set(composeScope, materialized, NodeSetters.SET_MODIFIER);
                        // The progress indicator is emitted first in the row and the LabelText
                        // with the captured text second, so that order is the order inside the
                        // row.
                        ProgressIndicator.draw(androidx.compose.foundation.layout.c_2.i(base, 10), 0L, 0.0F, 0L, 0, 0.0F,
                                composeScope, 6, 62);
                        LabelText.draw(androidx.compose.foundation.layout.c_2.l(base, 15, 0.0F, 0.0F, 0.0F, 14),
                                this.text, 0L, null, null, null, 0, 0, null, composeScope, 6, 508);
                        composeScope.endNode(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composeScope.getSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        // Default case: a Surface using the theme's surfaceShape from LocalColors
                        // and the cardBackground color hosts variant 7 for the same text.
                        Surface.draw(null, ((ThemeColors) composeScope.consume(LocalColors.INSTANCE)).surfaceShape,
                                ColorResources.colorResource(R.color.cardBackground, composeScope), 0L, 0.0F, 0.0F,
                                Lambdas.composable(612933556, new ScreenContent(this.text, 7), composeScope),
                                composeScope, 12582912, 121);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
