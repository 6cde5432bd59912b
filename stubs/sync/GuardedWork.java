// datatransport's SynchronizationGuard.CriticalSection under a project name (sync.GuardedWork).
package sync;

public interface GuardedWork {
    Object execute();
}
