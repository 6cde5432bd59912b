/*
 * Contract for reacting to a persisted installation entry or to an exception.
 */
package app.jobs;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface EntryHandler {

    public boolean handleEntry(PersistedInstallationEntry entry);

    public boolean shouldRetry(Exception exception);

}
