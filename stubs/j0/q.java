// Compose material3's layout placement lambda under its R8 name (j0.q): places the layers; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package j0;

public final class q {
    public final java.util.List a;
    public final int c;

    public q(java.util.List layers, int kind) {
        this.a = layers;
        this.c = kind;
    }

    public Object b(Object scope) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
