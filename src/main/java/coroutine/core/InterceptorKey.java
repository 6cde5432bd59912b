/*
 * Single shared key under which the continuation interceptor is stored and looked up in a context.
 */
package coroutine.core;

public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey instance = new InterceptorKey();
}
