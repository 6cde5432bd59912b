// Not a library class: holds Compose's real Composer.Empty under the marker interface type the decompiled code declares (f1.u0_2, runtime.EmptyMarker ...).
package bridge;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The code compares remembered values with Composer.Empty by identity, so the marker must be the
 * real object, yet it reads it from fields typed with marker interfaces the real object does not
 * implement. JVM (and ART) verifiers treat interface types like Object, and
 * MethodHandles.explicitCastArguments passes a value to an interface type without a cast, so
 * {@link #EMPTY} holds the real object. Only identity comparisons are made on it (the marker
 * interfaces have no methods).
 */
public final class EmptyMarkers {
    private EmptyMarkers() {
    }

    public static final runtime.EmptyMarker EMPTY = asMarker(androidx.compose.runtime.Composer.Companion.getEmpty());

    private static runtime.EmptyMarker asMarker(Object value) {
        try {
            MethodHandle identity = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(runtime.EmptyMarker.class, Object.class));
            return (runtime.EmptyMarker) identity.invokeExact(value);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
