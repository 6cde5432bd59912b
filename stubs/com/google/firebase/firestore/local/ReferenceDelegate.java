// Firestore's ReferenceDelegate (library internal) with R8 method names: c = current sequence number, e/h/p/q = key events, f/g = transaction end/start.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

public interface ReferenceDelegate {
    long c();

    void e(DocumentKey key);

    void f();

    void g();

    void h(DocumentKey key);

    void p(DocumentKey key);

    void q(DocumentKey key);

    void removeTarget(TargetData data);

    void setInMemoryPins(ReferenceSet pins);
}
