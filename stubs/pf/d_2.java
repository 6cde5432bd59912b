// kotlin.coroutines.Continuation under its R8 name (pf.d_2; also coroutine.core.d_2): the project's suspend lambdas (rf.i_2) are ones, and a real Continuation is wrapped by bridge.ContinuationRef.
package pf;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
