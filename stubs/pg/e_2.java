// kotlinx.coroutines' internal ChannelFlowOperator under its R8 name (pg.e_2): d(collector, cont) = flowCollect.
package pg;

import kotlin.coroutines.Continuation;

public abstract class e_2 extends d_2 {
    public abstract Object d(Object collector, Continuation<?> continuation);
}
