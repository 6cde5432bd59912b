// Compose runtime helpers under the R8 facade name f1.b_2 (Updater.set, mutableStateOf, derivedStateOf, effects, collectAsState ...), handed on to real Compose.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import bridge.StateRef;
import bridge.Ui;
import bridge.Wrapped;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Composer parameters take any composer alias (the wrappers are Composers); the real composer is
 * handed on. States come back as {@link StateRef}, which every state alias name accepts. The
 * other facade names (runtime.ComposeHelpers ...) extend this class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    protected b_2() {
    }

    /** Updater.set: stores the value in the node group and applies the setter when it changed. */
    public static void v(Composer composer, Object value, Function2 setter) {
        Composer c = Ui.composer(composer);
        Object real = Wrapped.unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter);
        }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static StateRef r(Object value) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    public static StateRef o(Function0<?> calculation) {
        return new StateRef(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** updateChangedFlags */
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block); the code passes the composer first. */
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, Ui.composer(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, Ui.composer(composer), 0);
    }

    /** DisposableEffect(key, effect); the effect is given the scope under its R8 name (f1.h0_2). */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new h0_2()), Ui.composer(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, Ui.composer(composer), 0);
    }

    /**
     * The body of rememberCoroutineScope without its remember (the code remembers the result):
     * a scope cancelled when it leaves the composition. It goes through bridge.Crossing.in, so a
     * coroutine-scope stub can wrap it.
     */
    public static Object l(Composer composer) {
        return bridge.Crossing.in(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Ui.composer(composer)));
    }

    /**
     * collectAsState() of a StateFlow (or a stub wrapping one), collected on the main thread as a device's recomposer
     * does: a test recomposer resumes it on the thread that set the flow (the explorer's loaders on Dispatchers.IO),
     * and a lazy grid whose content reads the state could then read two contents in one measure.
     */
    public static StateRef k(Object flow, Composer composer) {
        return new StateRef(SnapshotStateKt.collectAsState((StateFlow) Wrapped.unwrap(flow),
                kotlinx.coroutines.Dispatchers.getMain().getImmediate(), Ui.composer(composer), 0, 0));
    }

    /** rememberUpdatedState(value) */
    public static StateRef u(Object value, Composer composer) {
        return new StateRef(SnapshotStateKt.rememberUpdatedState(value, Ui.composer(composer), 0));
    }

    /** The MonotonicFrameClock of a coroutine context (withFrameNanos is then called on it as m). */
    public static FrameClock p(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A MonotonicFrameClock as the code calls it: m is withFrameNanos. */
    public static final class FrameClock {
        public final MonotonicFrameClock real;

        FrameClock(MonotonicFrameClock real) {
            this.real = real;
        }

        /** The continuation is typed Object so Kotlin code can pass one explicitly (not seen as suspend). */
        public Object m(Function1 onFrame, Object continuation) {
            return real.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}
