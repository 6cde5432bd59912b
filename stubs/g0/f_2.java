// Compose foundation's LazyGridInterval under its R8 name (g0.f_2): span and contentType lambdas and the item content of an items() block (R8 dropped the key, always null).
package g0;

@SuppressWarnings("rawtypes")
public final class f_2 {
    public final kotlin.jvm.functions.Function2 span;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public f_2(kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
