/*
 * Holds the Android context, view source, resources, version info and main-thread executor that a
 * content load uses. It implements both LoadEvent and AdEvent, so the same object can be
 * registered for either kind of event.
 */
package ads;

import android.content.Context;

import client.AdEvent;

public final class ContentLoader implements LoadEvent, AdEvent {
    public final Context context;
    public final ViewSource viewSource;
    public final ResourceProvider resources;
    public final VersionInfo version;
    public final ListenableExecutor mainThread;

    public ContentLoader(Context context, ViewSource viewSource, ResourceProvider resources, VersionInfo version,
            ListenableExecutor mainThread) {
        this.context = context;
        this.viewSource = viewSource;
        this.resources = resources;
        this.version = version;
        this.mainThread = mainThread;
    }
}
