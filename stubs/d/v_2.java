// AndroidX Activity's OnBackPressedDispatcher under its R8 name (d.v_2): wraps the real dispatcher; c.a() is onBackPressed.
package d;

import androidx.activity.OnBackPressedDispatcher;

public final class v_2 implements bridge.Wrapped {
    /** the real dispatcher */
    public final OnBackPressedDispatcher b;
    /** c.a() presses back */
    public final Back c;

    public final class Back {
        public void a() {
            b.onBackPressed();
        }
    }

    public v_2(OnBackPressedDispatcher real) {
        this.b = real;
        this.c = new Back();
    }

    @Override
    public Object real() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
