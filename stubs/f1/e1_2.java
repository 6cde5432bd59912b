// Compose's MutableIntState (ParcelableSnapshotMutableIntState) under its R8 name (f1.e1_2): a real snapshot int state; g/h read and write it.
package f1;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable like the real mutableIntStateOf result, so rememberSaveable can save it. */
public class e1_2 extends runtime.PositionSink implements Parcelable {
    public e1_2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    public static final Parcelable.Creator<e1_2> CREATOR = new Parcelable.Creator<e1_2>() {
        @Override
        public e1_2 createFromParcel(Parcel parcel) {
            return new e1_2(parcel.readInt());
        }

        @Override
        public e1_2[] newArray(int size) {
            return new e1_2[size];
        }
    };
}
