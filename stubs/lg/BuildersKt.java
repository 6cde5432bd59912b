// kotlinx.coroutines.BuildersKt under the name lg.BuildersKt: launch(scope, context, block, mask) is launch$default without the start argument.
package lg;

import kotlin.coroutines.CoroutineContext;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static bridge.JobRef launch(Object scope, CoroutineContext context, Object block, int mask) {
        return bridge.Launch.launch(scope, context, block, mask);
    }
}
