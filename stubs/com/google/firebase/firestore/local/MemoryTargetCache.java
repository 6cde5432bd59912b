// Stand-in for Firestore's MemoryTargetCache (library internal): targets and their document references.
package com.google.firebase.firestore.local;

import java.util.HashMap;
import java.util.Map;

public class MemoryTargetCache {
    public final Map<Object, TargetData> targets = new HashMap<>();
    public final ReferenceSet references = new ReferenceSet();
}
