// Compose runtime helpers under the names runtime/composer/composition/f1/uistate.ComposeHelpers: the f1.b_2 members under readable names.
package runtime;

import androidx.compose.runtime.Composer;

import bridge.StateRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers extends f1.b_2 {
    private ComposeHelpers() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 setter) {
        v(composer, value, setter);
    }

    /** Updater.set */
    public static void update(Composer composer, Object value, Function2 setter) {
        v(composer, value, setter);
    }

    public static StateRef mutableStateOf(Object value) {
        return r(value);
    }

    public static StateRef stateOf(Object value) {
        return r(value);
    }

    public static StateRef mutableValueOf(Object value) {
        return r(value);
    }

    public static StateRef derivedState(Function0<?> calculation) {
        return o(calculation);
    }

    public static int updateChangedFlags(int flags) {
        return y(flags);
    }

    public static int changedFlags(int flags) {
        return y(flags);
    }

    /** collectAsState */
    public static StateRef collectState(Object flow, Composer composer) {
        return k(flow, composer);
    }

    /** collectAsState (the view model's ui state is a StateFlow) */
    public static StateRef observeAsState(Object flow, Composer composer) {
        return k(flow, composer);
    }

    /** rememberCoroutineScope's scope, without the remember (see f1.b_2.l) */
    public static Object createScope(Composer composer) {
        return l(composer);
    }

    /** rememberCoroutineScope's scope, without the remember (see f1.b_2.l) */
    public static Object rememberScope(Composer composer) {
        return l(composer);
    }

    /** LaunchedEffect(key, block) */
    public static void bind(Composer composer, Object key, Function2 block) {
        f(composer, key, block);
    }

    /** LaunchedEffect(key, block) */
    public static void effect(Object key, Function2 block, Composer composer) {
        f(composer, key, block);
    }

    /** LaunchedEffect(key, block), composer first */
    public static void effect(Composer composer, Object key, Function2 block) {
        f(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void runEffect(Object key1, Object key2, Function2 block, Composer composer) {
        g(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        d(key, effect, composer);
    }
}
