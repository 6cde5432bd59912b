// Stand-in for Firestore's TransactionRunner (library internal; transactions are not available here).
package com.google.firebase.firestore.core;

public class TransactionRunner {
    public static void b(TransactionRunner runner) {
        throw new UnsupportedOperationException("Firestore transactions are not available in this build");
    }
}
