/*
 * LoadEvent implementation that captures the context, version info, ad resources and request
 * config it was created with; all four are final and set once.
 */
package ads;

import android.content.Context;

public final class RequestLoadTracker implements LoadEvent {
    public final Context context;
    public final VersionInfo version;
    public final ResourceProvider resources;
    public final RequestConfig request;

    public RequestLoadTracker(Context context, VersionInfo version, ResourceProvider resources, RequestConfig request) {
        this.context = context;
        this.version = version;
        this.resources = resources;
        this.request = request;
    }
}
