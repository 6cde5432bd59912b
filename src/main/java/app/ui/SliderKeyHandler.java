package app.ui;

import android.view.KeyEvent;

/**
 * Turns key events into slider value changes. It returns FALSE without acting when disabled or
 * when onValueChange is null. For events where i2.MergedFacade.C gives 2, eight keys each send a
 * new value to onValueChange. For events where it gives 1, the same eight keys are reported as
 * handled without a change, so both events of a matched key are consumed.
 */
public final class SliderKeyHandler implements functions.Consumer {
    public final boolean enabled;
    public final zf.c_2 onValueChange;
    public final fg.a_2 valueRange;
    public final boolean reverseDirection;
    public final float value;

    public SliderKeyHandler(boolean enabled, zf.c_2 onValueChange, fg.a_2 valueRange, boolean reverseDirection, float value) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.reverseDirection = reverseDirection;
        this.value = value;
    }

    @Override
    public final Object b(Object event) {
        KeyEvent keyEvent = ((i2.b_2) event).a;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        zf.c_2 onValueChange = this.onValueChange;
        if (onValueChange == null) {
            return Boolean.FALSE;
        }
        int eventType = i2.MergedFacade.C(keyEvent);
        boolean handled = false;
        if (eventType == 2) {
            fg.a_2 range = this.valueRange;
            float rangeEnd = range.b;
            float rangeStart = range.a;
            // One step is a hundredth of the range
            float step = Math.abs(rangeEnd - rangeStart) / 100;
            // Direction flips the sign only for the first four keys. The i2.a_2.o and i2.a_2.p
            // keys move by the same amount whatever reverseDirection is.
            int direction = this.reverseDirection ? -1 : 1;
            long key = dh.l_2.b(keyEvent.getKeyCode());
            boolean isFirstKey = i2.a_2.a(key, i2.a_2.d);
            float current = this.value;
            if (isFirstKey) {
                onValueChange.b(Float.valueOf(dh.d_2.p((direction * step) + current, range)));
                handled = true;
            } else if (i2.a_2.a(key, i2.a_2.e)) {
                onValueChange.b(Float.valueOf(dh.d_2.p(current - (direction * step), range)));
                handled = true;
            } else if (i2.a_2.a(key, i2.a_2.g)) {
                onValueChange.b(Float.valueOf(dh.d_2.p((direction * step) + current, range)));
                handled = true;
            } else if (i2.a_2.a(key, i2.a_2.f)) {
                onValueChange.b(Float.valueOf(dh.d_2.p(current - (direction * step), range)));
                handled = true;
            } else if (i2.a_2.a(key, i2.a_2.m)) {
                // The m and n keys send rangeStart and range.b directly, without passing through
                // dh.d_2.p.
                onValueChange.b(Float.valueOf(rangeStart));
                handled = true;
            } else if (i2.a_2.a(key, i2.a_2.n)) {
                onValueChange.b(Float.valueOf(range.b));
                handled = true;
            } else if (i2.a_2.a(key, i2.a_2.o)) {
                // This key moves down by the result of dh.d_2.n(10, 1, 10) times the step, and the
                // next key moves up by the same amount.
                onValueChange.b(Float.valueOf(dh.d_2.p(current - (dh.d_2.n(10, 1, 10) * step), range)));
                handled = true;
            } else if (i2.a_2.a(key, i2.a_2.p)) {
                onValueChange.b(Float.valueOf(dh.d_2.p((dh.d_2.n(10, 1, 10) * step) + current, range)));
                handled = true;
            }
        } else if (eventType == 1) {
            long key = dh.l_2.b(keyEvent.getKeyCode());
            if (i2.a_2.a(key, i2.a_2.d) || i2.a_2.a(key, i2.a_2.e) || i2.a_2.a(key, i2.a_2.g) || i2.a_2.a(key, i2.a_2.f) || i2.a_2.a(key, i2.a_2.m) || i2.a_2.a(key, i2.a_2.n) || i2.a_2.a(key, i2.a_2.o) || i2.a_2.a(key, i2.a_2.p)) {
                handled = true;
            }
        }
        // Any other event type, or a key outside the eight, returns false so that other handlers
        // can receive the event.
        return Boolean.valueOf(handled);
    }
}
