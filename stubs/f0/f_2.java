// Compose foundation's LazyListInterval under its R8 name (f0.f_2): key and contentType lambdas and the item content of an items() block.
package f0;

@SuppressWarnings("rawtypes")
public final class f_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public f_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
