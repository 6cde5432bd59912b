// Compose foundation's TapGestureDetectorKt under its R8 name (z.r2_2): d is detectTapGestures with default mask; only called from a library branch.
package z;

public final class r2_2 {
    private r2_2() {
    }

    public static Object d(Object pointerInputScope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation<?> continuation, int mask) {
        throw new UnsupportedOperationException("z.r2_2.d (detectTapGestures) belongs to an inlined library branch, which is not available here");
    }
}
