// Kotlin's ClosedFloatingPointRange<Float> under its R8 name (fg.d_2): a slider's value range.
package fg;

public interface d_2 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
