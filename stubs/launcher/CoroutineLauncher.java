// kotlinx.coroutines launch under the name launcher.CoroutineLauncher: launch(scope, context, block, mask) is launch$default without the start argument.
package launcher;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static bridge.JobRef launch(Object scope, CoroutineContext context, Object block, int mask) {
        return bridge.Launch.launch(scope, context, block, mask);
    }
}
