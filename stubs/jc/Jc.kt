// R8-merged grab-bag classes jc.a_2 / jc.b_2 (Kotlin stdlib, coroutines, Compose, Koin and Material statics merged by R8) each member hands on to its real function.
@file:Suppress("UNCHECKED_CAST")

package jc

import android.content.Context
import android.util.TypedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass

object a_2 {
    /** Continuation.intercepted(). */
    @JvmStatic
    fun A(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()

    /** MaterialAttributes.resolve(context, attr): the resolved attribute or null. */
    @JvmStatic
    fun J(context: Context, attributeResId: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attributeResId, value, true)) value else null
    }

    /**
     * Koin's resolveViewModel(vmClass, viewModelStore, key, extras, scope): the view model stored
     * under key, created by the Koin scope (an org.koin.core.scope.Scope, or a wrapper of one).
     */
    @JvmStatic
    fun L(vmClass: KClass<*>, viewModelStore: ViewModelStore, key: String?, extras: Any?, scope: Any?): ViewModel {
        val koinScope = bridge.Wrapped.unwrap(scope) as org.koin.core.scope.Scope
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                koinScope.get(modelClass, null, null)
        }
        val provider = ViewModelProvider.create(viewModelStore, factory, bridge.Wrapped.unwrap(extras) as CreationExtras)
        val model = vmClass as KClass<ViewModel>
        return if (key != null) provider[key, model] else provider[model]
    }

    /** Modifier.rotate(degrees) on the empty Modifier. */
    @JvmStatic
    fun M(degrees: Float): r1.r_2 = r1.r_2.of(Modifier.rotate(degrees))

    /** Result.throwOnFailure(). */
    @JvmStatic
    fun O(result: Any?) {
        TuplesKt.throwOnFailure(result)
    }
}

object b_2 {
    /** Modifier.shadow(elevation.dp, shape = RectangleShape): mask bit 1 means the shape was left default. */
    @JvmStatic
    fun K(modifier: Any?, elevation: Float, shape: Any?, mask: Int): r1.r_2 {
        val real = bridge.Wrapped.unwrap(modifier) as Modifier
        val realShape = if (mask and 2 != 0 || shape == null) RectangleShape else bridge.Wrapped.unwrap(shape) as Shape
        return r1.r_2.of(real.shadow(elevation.dp, realShape))
    }

    /** A DataStore migration step (library branch of app.ui.SuspendTask, never run by the app). */
    @JvmStatic
    fun e(items: List<*>, target: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("jc.b_2.e (DataStore migrations) is not available here")
}
