// Compose's Modifier under its R8 name (r1.r_2): wraps a real androidx.compose.ui.Modifier; every Modifier alias name is implemented here.
package r1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one modifier class the project's code sees. It implements the real Modifier by delegation,
 * so it can be handed to real Compose, and the alias interfaces (ModifierChain and the
 * ModifierCompanion names), so a value
 * returned by a stub passes every cast. d = then.
 */
public class r_2 implements Modifier, bridge.Wrapped, modifier.ModifierChain, modifier.ModifierCompanion, modifiers.ModifierCompanion, ui.ModifierCompanion {
    private final Modifier real;

    protected r_2(Modifier real) {
        this.real = real;
    }

    /** The wrapper for a real modifier (the argument itself when it already is one). */
    public static r_2 of(Modifier modifier) {
        if (modifier instanceof r_2) {
            return (r_2) modifier;
        }
        if (modifier == null || modifier == Modifier.Companion) {
            return o_2.b;
        }
        return new r_2(modifier);
    }

    @Override
    public final Modifier real() {
        return real;
    }

    /** then */
    public final r_2 d(Modifier other) {
        return of(real.then(bridge.Ui.modifier(other)));
    }

    /** then (the name one caller uses after a scope helper). */
    public final r_2 align(Modifier other) {
        return d(other);
    }

    @Override
    public final r_2 then(Modifier other) {
        return d(other);
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || real.equals(bridge.Wrapped.unwrap(other));
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
