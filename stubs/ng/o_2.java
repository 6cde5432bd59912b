// kotlinx.coroutines.channels.ProducerScope under its R8 name (ng.o_2): only cast to in a library branch.
package ng;

public interface o_2 extends kotlinx.coroutines.CoroutineScope {
}
