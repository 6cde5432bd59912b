// Stand-in for Firebase's inject.Deferred (library internal): a provider that may arrive later.
package com.google.firebase.inject;

public interface Deferred {
    /** Called when the provider is available. */
    interface DeferredHandler {
        void handle(Provider provider);
    }

    void whenAvailable(DeferredHandler handler);
}
