/*
 * Parcelable creator that rebuilds a zzli from a parcel and makes zzli arrays of the requested
 * size.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzli;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzli(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzli[size];
    }
}
