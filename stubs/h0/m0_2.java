// Compose foundation's LazyLayoutScrollScope animateScrollToItem under its R8 name (h0.m0_2); only called from a library branch.
package h0;

public final class m0_2 {
    private m0_2() {
    }

    public static Object a(Object scrollScope, int index, int numOfItemsForTeleport, Object density, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("h0.m0_2.a (animateScrollToItem internals) belongs to an inlined library branch, which is not available here");
    }
}
