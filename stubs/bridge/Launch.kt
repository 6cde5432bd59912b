// Not a library class: kotlinx.coroutines launch for the project's launch aliases (lg.BuildersKt, lg.x_2.u, coroutines.Launcher, async.Tasks, launcher.CoroutineLauncher); the Job it returns implements every Job alias.
@file:Suppress("UNCHECKED_CAST")

package bridge

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launch {
    /**
     * BuildersKt.launch$default as R8 left it: (scope, context, block, mask), the start argument
     * dropped. Mask bit 1 means "no context given". The block is a project suspend lambda
     * (scope, continuation).
     */
    @JvmStatic
    fun launch(scope: Any?, context: CoroutineContext?, block: Any, mask: Int): JobRef {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val body = block as suspend CoroutineScope.() -> Unit
        return JobRef((scope as CoroutineScope).launch(ctx, CoroutineStart.DEFAULT, body))
    }
}

/** The real Job that launch returned, under every Job alias the project casts to. */
class JobRef(@JvmField val job: Job) :
    tasks.Task, coroutines.CancellableJob, Wrapped,
    Job by job {
    override fun real(): Any = job
    override fun equals(other: Any?): Boolean = other === this || other === job || (other is JobRef && other.job === job)
    override fun hashCode(): Int = job.hashCode()
    override fun toString(): String = job.toString()
}
