/*
 * Mutable builder whose build copies its four current fields into a new RequestConfig; unset
 * fields stay null or zero.
 */
package ads;

import com.google.android.gms.internal.ads.zzug;

public final class SettingsBuilder {
    public String adUnitId;
    public zzug request;
    public int requestType;
    public RequestMetadata metadata;

    public RequestConfig build() {
        return new RequestConfig(this.adUnitId, this.request, this.requestType, this.metadata);
    }
}
