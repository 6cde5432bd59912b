// koin-compose's currentKoinScope under the R8 name ph.a_2: a(composer) is the root scope of the Koin the app started (rh.KoinHolder), or of Koin's GlobalContext.
package ph;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    public static Scope a(Object composer) {
        bridge.KoinRef started = rh.KoinHolder.koin;
        Koin koin = started != null ? started.koin : GlobalContext.INSTANCE.get();
        return koin.getScopeRegistry().getRootScope();
    }
}
