// kotlinx.coroutines launch under a project name (tasks.Launcher.launch = BuildersKt.launch$default).
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    /** mask bit 1: no context given (EmptyCoroutineContext); bit 2: default start. block: a project suspend lambda (scope, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RunningTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new RunningTask(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }
}
