// Stand-in for androidx.datastore's DataStoreImpl (library not available here, x_2): c(store, message, cont) handles an update.
package s4;

import kotlin.coroutines.Continuation;

public class x_2 {
    public static Object c(x_2 store, z_2 message, Continuation<?> continuation) {
        throw new UnsupportedOperationException("androidx.datastore is not available in this build");
    }
}
