// kotlinx.coroutines Mutex under a project name (sync.Lock): wraps a real Mutex.
package sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class Lock {
    public final Mutex mutex;

    public Lock() {
        this(MutexKt.Mutex(false));
    }

    public Lock(Mutex mutex) {
        this.mutex = mutex;
    }

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
