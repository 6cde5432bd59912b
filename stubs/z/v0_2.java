// Compose foundation's FlingBehavior under its R8 name (z.v0_2): a Java interface over the real FlingBehavior; z.w_2 implements it.
package z;

public interface v0_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
