// Compose's ChangeList (composer internal) under the name changes.PendingChanges: a marker type for a tooling branch.
package changes;

public class PendingChanges {
}
