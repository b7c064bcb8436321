// Stand-in for the maker's parcelable zzli, which no registry serves: one string, a, in a Parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzli implements Parcelable {
    public final String a;

    public zzli(String a) {
        this.a = a;
    }

    public zzli(Parcel parcel) {
        this(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.a);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
