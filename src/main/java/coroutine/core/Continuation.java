/*
 * Receiver of a result through resumeWith, exposing the context it runs in.
 */
package coroutine.core;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
