// kotlinx.coroutines' internal ChannelFlow under its R8 name (pg.d_2): a(scope, cont) = collectTo(ProducerScope).
package pg;

import kotlin.coroutines.Continuation;

public abstract class d_2 {
    public abstract Object a(Object producerScope, Continuation<?> continuation);
}
