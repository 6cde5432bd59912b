// material3's SliderState under its R8 name (app.ui.l7_2): the receiver of the slider's thumb, wrapping the real state.
package app.ui;

public final class l7_2 implements bridge.Wrapped {
    private final androidx.compose.material3.SliderState real;

    public l7_2(androidx.compose.material3.SliderState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
