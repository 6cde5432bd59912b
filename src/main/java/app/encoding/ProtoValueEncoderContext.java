/*
 * Lets a custom value encoder write exactly one value into the proto writer held in writer. Each
 * add overload first calls markValueEncoded, then passes the value, the current fieldDescriptor
 * and the inlined flag to the matching writer method, and returns this. This class never assigns
 * fieldDescriptor or inlined after construction, so whatever the caller last stored is what each
 * write uses.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.c_2;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
    /**
     * Null until assigned. Passed unchanged to every writer call as the field being written.
     */
    public FieldDescriptor fieldDescriptor;
    public boolean inlined = false;
    public final c_2 writer;
    /**
     * Set by the first add and never reset here, so the same context accepts only one value unless
     * the caller clears it.
     */
    public boolean valueEncoded = false;

    public ProtoValueEncoderContext(c_2 writer) {
        this.writer = writer;
    }

    /**
     * Guard called before every write. A second add of any type throws EncodingException before
     * the writer is touched, so at most one value reaches the writer.
     */
    public final void markValueEncoded() {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
    }

    @Override
    public final ValueEncoderContext add(double d) throws IOException {
        markValueEncoded();
        this.writer.a(this.fieldDescriptor, d, this.inlined);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float f) throws IOException {
        markValueEncoded();
        this.writer.b(this.fieldDescriptor, f, this.inlined);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int i) throws IOException {
        markValueEncoded();
        this.writer.c(this.fieldDescriptor, i, this.inlined);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long j) throws IOException {
        markValueEncoded();
        this.writer.d(this.fieldDescriptor, j, this.inlined);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        markValueEncoded();
        this.writer.e(this.fieldDescriptor, str, this.inlined);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        markValueEncoded();
        // Booleans go through the int path as 1 or 0, so add(true) writes exactly what add(1)
        // writes.
        this.writer.c(this.fieldDescriptor, z ? 1 : 0, this.inlined);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] bArr) throws IOException {
        markValueEncoded();
        this.writer.e(this.fieldDescriptor, bArr, this.inlined);
        return this;
    }
}
