// Stand-in for Firestore's SQLiteOverlayMigrationManager (library internal; no SQLite persistence here).
package com.google.firebase.firestore.local;

public class SQLiteOverlayMigrationManager {
    public static void a(SQLiteOverlayMigrationManager manager) {
        throw new UnsupportedOperationException("Firestore overlay migration is not available in this build");
    }
}
