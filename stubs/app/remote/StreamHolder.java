// A holder of Firestore's stream (app.remote.StreamHolder): stream is a remote.e_2.
package app.remote;

public class StreamHolder {
    public Object stream;
}
