/*
 * Builds two composable entry points, a dropdown popup menu and an icon button, that both follow
 * one pattern. Each opens a restart group, builds a dirty word of per-argument change bits, then
 * either runs its body or skips it. When the caller's default bits ask for it, each fills defaults
 * from menu or icon-button tokens. Each then closes the group and stores its resolved arguments in
 * a restart lambda. popupMenu also remembers a transition state, a transform-origin state and a
 * PopupPositioner, and it stays on screen until the transition has fully collapsed.
 */
package app.ui;

import app.animation.TransitionState;
import app.drawing.PaddingSpec;
import functions.Callback;
import functions.ComposableFunction;
import graphics.Colors;
import graphics.PackedOffset;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import platform.PlatformLocals;
import popup.PopupPositioner;
import popups.PopupConfig;
import popups.Popups;
import resources.Dimens;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import runtime.EmptyMarker;
import runtime.MutableLiveState;
import runtime.RestartScope;
import scroll.ScrollPosition;
import tokens.IconButtonTokens;
import tokens.MenuTokens;
import androidx.compose.ui.unit.Density;

public abstract class RemoCardComponents {
    /**
     * Shared popup configuration, built once when the class loads; popupMenu falls back to it
     * whenever its default branch runs.
     */
    public static final PopupConfig POPUP_CONFIG = new PopupConfig(14);

    public static final void popupMenu(boolean expanded, Callback onDismissRequest, Modifier modifier, long offset, ScrollPosition scrollState, PopupConfig properties, Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, Function2 content, ComposeScope composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1725609375);
        int dirty;
        // When bits 0x6 of changed are clear, the caller gave no change information for expanded,
        // so the composer is asked: 4 is ORed in if it differs, else 2. Otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        // Bit 4 of defaults selects the default modifier; 0x180 is then ORed in without any
        // comparison, and the companion modifier is substituted in the default branch.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Offset, scroll state and the later arguments are never compared here; their slots get
        // fixed bit patterns instead. For example, when changed has no 0x6000 bits, dirtyOffset
        // becomes dirty | 0x2c00.
        int dirtyOffset = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyOffset = dirty | 0x2c00;
        }
        int dirtyScroll = 0x30000 | dirtyOffset;
        if ((0x180000 & changed) == 0) {
            dirtyScroll = 0xb0000 | dirtyOffset;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyScroll | 0x400000 : dirtyScroll) | 0x36000000;
        int dirty1 = changed1 | 6;
        // Content is compared by instance only when the caller left bits 0x30 of changed1 clear; a
        // differing instance adds 32, otherwise notChanged (16).
        int dirty1Content = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(content) ? 32 : notChanged) : dirty1;
        PopupConfig actualProperties;
        ScrollPosition actualScroll;
        Shape actualShape;
        // When shouldExecute returns false, the body is skipped and the caller's scroll, shape and
        // properties are kept for the restart lambda.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1Content & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyResolved;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed-in values are reused. Both branches clear the same 0x01f8e000 bits
            // before dirtyResolved is used below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & 0xfe071fff;
                actualScroll = scrollState;
                actualProperties = properties;
                actualShape = shape;
            } else {
                // The modifier is replaced only when its default bit is set, but this branch
                // overwrites offset, scroll, shape, container color, both elevations and
                // properties regardless.
                actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
                float zero = 0;
                // Packs two zero floats into one offset value
                offset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
                actualScroll = Dimens.rememberScroll(composer);
                float elevation = MenuDefaults.tonalElevation;
                actualShape = ShapeResolver.fromToken(MenuTokens.CONTAINER_SHAPE, composer);
                containerColor = SchemeColors.fromToken(MenuTokens.CONTAINER_COLOR, composer);
                dirtyResolved = dirtyAll & 0xfe071fff;
                tonalElevation = MenuDefaults.tonalElevation;
                shadowElevation = MenuDefaults.shadowElevation;
                actualProperties = RemoCardComponents.POPUP_CONFIG;
            }
            composer.endDefaults();
            // The TransitionState is created once, starting at false, and its target is refreshed
            // from expanded on every pass that reaches this point.
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerHolder.EMPTY;
            if (stateSlot == empty) {
                stateSlot = new TransitionState(Boolean.FALSE);
                composer.updateRememberedValue(stateSlot);
            }
            TransitionState expandedState = (TransitionState) stateSlot;
            Boolean expandedValue = expanded;
            expandedState.target.setValue(expandedValue);
            // The popup stays composed until both current and target state are collapsed
            if (!(Boolean) expandedState.current.getValue() && !(Boolean) expandedState.target.getValue()) {
                // The collapsed branch opens and closes an empty replace group, so the slot layout
                // differs between shown and hidden by group key only.
                composer.startReplaceGroup(1166965571);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1165905588);
                // The transform origin starts at PackedOffset.ZERO. The same state object goes
                // both to the positioner's StateUpdateLambda and to PopupContentLambda.
                Object originSlot = composer.rememberedValue();
                if (originSlot == empty) {
                    long zeroOrigin = PackedOffset.ZERO;
                    originSlot = ComposeHelpers.stateOf(new PackedOffset(zeroOrigin));
                    composer.updateRememberedValue(originSlot);
                }
                MutableLiveState transformOrigin = (MutableLiveState) originSlot;
                Density density = (Density) composer.consume(PlatformLocals.LOCAL_DENSITY);
                // The non-short-circuit | makes composer.changed(density) run on every pass,
                // whatever the flag test yields.
                boolean invalid = (dirtyResolved & 0x1c00) == 2048 | composer.changed(density);
                Object positionerSlot = composer.rememberedValue();
                if (invalid || positionerSlot == empty) {
                    positionerSlot = new PopupPositioner(offset, density, new StateUpdateLambda(transformOrigin, 0));
                    composer.updateRememberedValue(positionerSlot);
                }
                // The flag word keeps onDismissRequest's bits (0x70) and shifts the properties
                // slot's bits down by 9 into 0x380, matching their positions in Popups.show, plus
                // a fixed 0xc00.
                Popups.show((PopupPositioner) positionerSlot, onDismissRequest, actualProperties,
                        ComposableLambdas.create(-917492520, new PopupContentLambda(actualModifier, expandedState, transformOrigin, actualScroll, actualShape, containerColor, tonalElevation, shadowElevation, content), composer), composer,
                        dirtyResolved >> 9 & 0x380 | (dirtyResolved & 0x70 | 0xc00), 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            actualScroll = scrollState;
            actualShape = shape;
            actualProperties = properties;
        }
        // When a restart scope is returned, it is given a PopupRestartLambda holding the resolved
        // arguments together with the caller's original changed, changed1 and defaults words.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PopupRestartLambda(expanded, onDismissRequest, actualModifier, offset, actualScroll, actualProperties, actualShape, containerColor, tonalElevation, shadowElevation, content, changed, changed1, defaults);
        }
    }

    public static final void iconButton(ComposableFunction imageVector, Callback onClick, Modifier modifier, boolean enabled, IconButtonColorSet colors, PaddingSpec padding, ComposeScope composer, int changed,
            int defaults) {
        composer.startRestartGroup(-532959117);
        int dirty;
        // Only onClick is compared by the composer. The imageVector slot keeps whatever bits the
        // caller passed in changed.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Modifier, enabled, colors and the following slots get the fixed pattern 0xb6d80, without
        // comparison.
        int dirtyDefaults = 0xb6d80 | dirty;
        // Bit 0x80 of defaults selects the default padding. In that case 0xcb6d80 is ORed in;
        // otherwise padding is compared and 0x800000 or 0x400000 is added.
        int paddingDefault = defaults & 0x80;
        int dirtyPadding;
        PaddingSpec actualPadding;
        if (paddingDefault != 0) {
            dirtyPadding = dirty | 0xcb6d80;
            actualPadding = padding;
        } else {
            actualPadding = padding;
            dirtyPadding = dirtyDefaults | (composer.changed(padding) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyPadding | 0x6000000;
        IconButtonColorSet actualColors;
        Modifier actualModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int dirtyResolved;
            // Reuse path: defaults are still valid, so the caller's colors and modifier stand and
            // the group is skipped. Both branches clear the 0x380000 bits.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualColors = colors;
                dirtyResolved = dirtyAll & ~0x380000;
                actualModifier = modifier;
            } else {
                // This default branch always sets the companion modifier and enabled = true; it
                // replaces padding only when its default bit is set.
                float elevation = MenuDefaults.tonalElevation;
                AppColorScheme scheme = (AppColorScheme) composer.consume(SchemeColors.LOCAL_SCHEME);
                // A null cache means this scheme has not built the set yet. The three disabled
                // colors take their token alphas through Colors.withAlpha.
                IconButtonColorSet cached = scheme.cachedIconButtonColors;
                // Builds the default colors once and caches them on the scheme
                actualColors = cached == null
                        ? (scheme.cachedIconButtonColors = new IconButtonColorSet(SchemeColors.resolve(scheme, IconButtonTokens.CONTAINER_COLOR), SchemeColors.resolve(scheme, IconButtonTokens.CONTENT_COLOR), SchemeColors.resolve(scheme, IconButtonTokens.SELECTED_COLOR),
                        Colors.withAlpha(SchemeColors.resolve(scheme, IconButtonTokens.DISABLED_CONTAINER_COLOR), IconButtonTokens.DISABLED_CONTAINER_ALPHA), Colors.withAlpha(SchemeColors.resolve(scheme, IconButtonTokens.DISABLED_CONTENT_COLOR), IconButtonTokens.DISABLED_CONTENT_ALPHA),
                        Colors.withAlpha(SchemeColors.resolve(scheme, IconButtonTokens.DISABLED_SELECTED_COLOR), IconButtonTokens.DISABLED_SELECTED_ALPHA))) : cached;
                dirtyResolved = dirtyAll & ~0x380000;
                actualPadding = paddingDefault != 0 ? MenuDefaults.contentPadding : actualPadding;
                actualModifier = ModifierCompanion.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            // Masking with 0xffffffe clears bit 0 and every bit above bit 27 before the flags
            // reach IconButtonImpl.render.
            IconButtonImpl.render(imageVector, onClick, actualModifier, enabled, actualColors, actualPadding, composer, dirtyResolved & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
        }
        // The restart lambda receives the resolved modifier, enabled value, colors and padding,
        // plus the original changed and defaults words.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconButtonRestartLambda(imageVector, onClick, actualModifier, enabled, actualColors, actualPadding, changed, defaults);
        }
    }
}
