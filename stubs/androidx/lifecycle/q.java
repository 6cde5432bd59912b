// An R8-merged library lambda class under the name androidx.lifecycle.q (built in a Firebase Sessions branch of app.ui.SuspendTask, never run by the app): holds its captured values.
package androidx.lifecycle;

public final class q {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public q(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public q(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
