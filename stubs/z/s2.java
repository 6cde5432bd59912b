// Compose foundation's ForEachGesture/awaitEachGesture helpers under their R8 name (z.s2); c is only called from a library branch.
package z;

public final class s2 {
    private s2() {
    }

    public static Object c(Object pointerInputScope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("z.s2.c belongs to an inlined library branch, which is not available here");
    }
}
