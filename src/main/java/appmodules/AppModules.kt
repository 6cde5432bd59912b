package appmodules

import app.export.QueryViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules, loaded by ThisApplication's start (app.dispatch.Dispatcher kind 1).
 * The only thing the app resolves from Koin is the per-session QueryViewModel
 * (app.session.SessionPagerContent asks the Koin view-model factory for it by key); the other
 * view models come from the default ViewModel factory.
 */
object AppModules {
    @JvmField
    val main: Module = module {
        // A view-model definition is a factory: the ViewModelStore keeps one instance per key.
        factory { QueryViewModel() }
    }
}
