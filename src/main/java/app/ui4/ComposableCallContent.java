/*
 * Stores nine arguments and, on g, forwards them to one of two targets chosen by kind. Kind 0 goes
 * to android.support.v4.media.session.a_2.f and any other kind goes to ta.b_2.i. The field names
 * fit kind 0; the other kind reuses the same fields for values of different types.
 */
package app.ui4;


import g3.y_2;

import n0.o0_2;

public final class ComposableCallContent implements functional.Function2 {

    public final int kind;
    public final String name;
    public final Object title;
    public final Object value;
    public final Object hint;
    public final Object onConfirm;
    public final lf.c_2 onDismiss;
    public final int flags;
    public final int mask;

    /**
     * Callers must store values whose types match the kind they pass. g casts title, value, hint,
     * onConfirm and onDismiss without checks, and a mismatch throws ClassCastException.
     */
    public ComposableCallContent(String name, Object title, Object value, Object hint, Object onConfirm, lf.c_2 onDismiss, int flags, int mask, int kind) {
        this.kind = kind;
        this.name = name;
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.title;
                String str2 = (String) this.value;
                String str3 = (String) this.hint;
                zf.a_2 callback = (zf.a_2) this.onConfirm;
                zf.a_2 callback2 = (zf.a_2) this.onDismiss;
                f1.r_2 composeScope2 = (f1.r_2) obj;
                ((Number) obj2).intValue();
                android.support.v4.media.session.a_2.f(this.name, str, str2, str3, callback, callback2, composeScope2, f1.b_2.y(this.flags | 1), this.mask);
                break;
            // In this branch, title is a modifier, value a y_2 field value, hint a zf.c_2
            // consumer, onConfirm the o0_2 keyboard options and onDismiss a zf.e_2 function. The
            // name, flags with bit 0 set, and mask pass through as in kind 0.
            default:
                r1.r_2 modifier = (r1.r_2) this.title;
                y_2 fieldValue = (y_2) this.value;
                zf.c_2 consumer = (zf.c_2) this.hint;
                o0_2 keyboardOptions = (o0_2) this.onConfirm;
                zf.e_2 composableFunction = (zf.e_2) this.onDismiss;
                f1.r_2 composeScope = (f1.r_2) obj;
                ((Number) obj2).intValue();
                ta.b_2.i(this.name, modifier, fieldValue, consumer, keyboardOptions, composableFunction, composeScope, f1.b_2.y(this.flags | 1), this.mask);
                break;
        }
        return lf.n_2.a;
    }
}
