// datatransport's WorkScheduler under the name scheduling.UploadScheduler (library branch): schedule(transportContext, attemptNumber, force).
package scheduling;

public interface UploadScheduler {
    void schedule(Object transportContext, int attemptNumber, boolean force);
}
