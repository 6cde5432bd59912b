// Stand-in for Crashlytics' QueueFile (library internal): only its ElementReader callback is used.
package com.google.firebase.crashlytics.internal.metadata;

import java.io.IOException;
import java.io.InputStream;

public class QueueFile {
    /** Reads one element of the queue file. */
    public interface ElementReader {
        void read(InputStream stream, int length) throws IOException;
    }
}
