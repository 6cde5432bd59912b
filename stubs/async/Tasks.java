// kotlinx.coroutines launch under the name async.Tasks: launch(scope, context, block, mask) is launch$default without the start argument.
package async;

import kotlin.coroutines.CoroutineContext;

public final class Tasks {
    private Tasks() {
    }

    public static bridge.JobRef launch(Object scope, CoroutineContext context, Object block, int mask) {
        return bridge.Launch.launch(scope, context, block, mask);
    }
}
