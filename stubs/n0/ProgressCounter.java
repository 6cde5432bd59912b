// Kotlin's Function1 under a project name in n0 (n0.ProgressCounter): the export writer reports the written row count through report(x).
package n0;

/** n0.ExportCallback implements this next to its own Function1 alias; report hands on to invoke. */
public interface ProgressCounter extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object report(Object value) {
        return invoke(value);
    }
}
