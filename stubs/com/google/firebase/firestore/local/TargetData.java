// Stand-in for Firestore's TargetData (library internal): a query target and its id.
package com.google.firebase.firestore.local;

public class TargetData {
    private final Object target;
    private final int targetId;

    public TargetData(Object target, int targetId) {
        this.target = target;
        this.targetId = targetId;
    }

    public Object getTarget() {
        return target;
    }

    public int getTargetId() {
        return targetId;
    }
}
