// Compose's Anchor (slot table internal) under the name runtime.GroupAnchor: a marker type.
package runtime;

public class GroupAnchor {
}
