// kotlinx.coroutines launch under the name coroutines.Launcher: launch(scope, context, block, mask) is launch$default without the start argument.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Launcher {
    private Launcher() {
    }

    public static bridge.JobRef launch(Object scope, CoroutineContext context, Object block, int mask) {
        return bridge.Launch.launch(scope, context, block, mask);
    }
}
