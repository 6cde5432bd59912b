// Compose's MutableFloatState (ParcelableSnapshotMutableFloatState) under its R8 name (f1.d1_2): a real snapshot float state; g reads it.
package f1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Parcelable like the real mutableFloatStateOf result, so rememberSaveable can save it. */
public class d1_2 extends SnapshotMutableFloatStateImpl implements Parcelable {
    public d1_2(float value) {
        super(value);
    }

    public final float g() {
        return getFloatValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    public static final Parcelable.Creator<d1_2> CREATOR = new Parcelable.Creator<d1_2>() {
        @Override
        public d1_2 createFromParcel(Parcel parcel) {
            return new d1_2(parcel.readFloat());
        }

        @Override
        public d1_2[] newArray(int size) {
            return new d1_2[size];
        }
    };
}
