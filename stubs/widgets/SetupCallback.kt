// koin-android's androidContext module lambda under the name widgets.SetupCallback (kind 22): invoke(module) declares the Application in the module, bound to Context and Application.
package widgets

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class SetupCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val module = arg as Module
        val application = target as Application
        module.single { application } binds arrayOf(Context::class, Application::class)
        return Unit
    }
}
