// kotlinx.coroutines.channels.BufferOverflow under its R8 name (ng.a_2): the constant the code reads.
package ng;

public final class a_2 {
    private a_2() {
    }

    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
}
