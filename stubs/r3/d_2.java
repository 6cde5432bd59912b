// A frame callback under its R8 name (r3.d_2): f is the empty onFrame block of a withFrameNanos wait.
package r3;

public final class d_2 {
    private d_2() {
    }

    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> f = frameTime -> kotlin.Unit.INSTANCE;
}
