// Stand-in for the maker's ad request (com.google.android.gms.internal.ads.zzug), which no registry
// serves: it keeps only the field this project reads, g, the request's extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzug {
    public final Bundle g;

    public zzug(Bundle g) {
        this.g = g;
    }
}
