// A composable slot's parameter holder under the name slots.SlotParams: a marker type.
package slots;

public class SlotParams {
}
