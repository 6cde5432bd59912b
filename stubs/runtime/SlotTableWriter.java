// Compose's SlotWriter (slot table internal) under the name runtime.SlotTableWriter: a marker type for an R8-merged branch.
package runtime;

public class SlotTableWriter {
}
