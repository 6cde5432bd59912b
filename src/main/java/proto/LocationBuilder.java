/*
 * Protobuf-lite builder for Location: each setter calls copyOnWrite so the wrapped instance is
 * mutable and owned by this builder, then writes latitude or longitude through Location's static
 * setters.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.t1_2;

public final class LocationBuilder extends GeneratedMessageLite.Builder implements t1_2 {
    public final void setLatitude(double value) {
        copyOnWrite();
        Location.setLatitude((Location) this.instance, value);
    }

    public final void setLongitude(double value) {
        copyOnWrite();
        Location.setLongitude((Location) this.instance, value);
    }

    public LocationBuilder(GeneratedMessageLite parent) {
        super(parent);
    }
}
