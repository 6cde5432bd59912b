// Stand-in for Firebase's encoders DataEncoder (library internal).
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    String encode(Object value);

    void encode(Object value, Writer writer) throws IOException;
}
