/*
 * Immutable description of one ad request: the unit id, the zzug request, an int request type and
 * metadata. details reads the request's extras and returns null instead of failing when the
 * request is null.
 */
package ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzug;

public final class RequestConfig {
    public final String adUnitId;
    public final zzug request;
    public final int requestType;
    public final RequestMetadata metadata;

    public RequestConfig(String adUnitId, zzug request, int requestType, RequestMetadata metadata) {
        this.adUnitId = adUnitId;
        this.request = request;
        this.requestType = requestType;
        this.metadata = metadata;
    }

    /**
     * The request's extras, or null when there are none.
     */
    public Bundle details() {
        return this.request == null ? null : this.request.g;
    }
}
