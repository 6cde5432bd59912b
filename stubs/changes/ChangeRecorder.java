// Compose's ComposerChangeListWriter (composer internal) under the name changes.ChangeRecorder: only the fields a tooling branch swaps.
package changes;

public class ChangeRecorder {
    public PendingChanges changes;
    public boolean enabled;
}
