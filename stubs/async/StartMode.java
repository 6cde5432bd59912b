// kotlinx.coroutines.CoroutineStart under the name async.StartMode: real() is the matching CoroutineStart.
package async;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
