/*
 * Completes a pending result with the installation id once an entry is unregistered, registered or
 * errored, and returns true. Any other entry returns false and leaves the result pending.
 * Exceptions never request a retry.
 */
package app.jobs;

import app.task.PendingResult;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class InstallationEntryHandler implements EntryHandler {

    public final PendingResult store;

    public InstallationEntryHandler(PendingResult store) {
        this.store = store;
    }

    @Override
    public boolean shouldRetry(Exception exception) {
        return false;
    }

    @Override
    public boolean handleEntry(PersistedInstallationEntry entry) {
        // 未注册、已注册、出错
        if (entry.isUnregistered() || entry.isRegistered() || entry.isErrored()) {
            store.complete(entry.getFirebaseInstallationId());
            return true;
        }
        return false;
    }
}
