// Compose's platform text-input session under its R8 name (r2.q0_2): b holds the input service (a) and the current session reference (b).
package r2

import java.util.concurrent.atomic.AtomicReference

class q0_2(@JvmField val b: Input) {
    /** The input: a is the service, b the session slot. */
    class Input(@JvmField val a: Service, @JvmField val b: AtomicReference<Any?>)

    /** The platform input service; a() starts input. */
    fun interface Service {
        fun a()
    }
}
