// kotlin.ResultKt under the name jc.TuplesKt: throwOnFailure rethrows a failed result's exception (a real Result.Failure or a bridge.RawFailure).
package jc;

public final class TuplesKt {
    private TuplesKt() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof bridge.RawFailure) {
            sneakyThrow(((bridge.RawFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
