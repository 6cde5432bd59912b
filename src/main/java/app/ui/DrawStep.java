/*
 * Makes one drawing call on the draw scope passed to b, selected by kind: kind 0 draws at the
 * stored offset with a float read from a callback, and kind 1 draws at the offset only while
 * either of two boolean states is true.
 */
package app.ui;

public final class DrawStep implements functions.Consumer {
    public final int kind;
    public final Object source;
    public final long offset;

    public DrawStep(long offset, zf.a_2 callback) {
        this.kind = 0;
        this.offset = offset;
        this.source = callback;
    }

    public DrawStep(n0.p0_2 state, long offset) {
        this.kind = 1;
        this.source = state;
        this.offset = offset;
    }

    @Override
    public final Object b(Object drawScope) {
        switch (this.kind) {
            case 0: {
                zf.a_2 callback = (zf.a_2) this.source;
                a2.e_2 scope = (a2.e_2) drawScope;
                // The callback is invoked on every call, so each draw uses its current value.
                float value = ((Number) callback.a()).floatValue();
                a2.e_2.P(scope, this.offset, 0L, 0L, value, 118);
                return lf.n_2.a;
            }
            default: {
                n0.p0_2 state = (n0.p0_2) this.source;
                a2.e_2 scope = (a2.e_2) drawScope;
                if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                    a2.e_2.P(scope, this.offset, 0L, 0L, 0.0f, 126);
                }
                return lf.n_2.a;
            }
        }
    }
}
