/*
 * Holds the context, the tracking listener set and the resource provider together;
 * TrackingListenersWrapper builds it, and the set is stored as given.
 */
package ads;

import android.content.Context;

import java.util.Set;

public final class TrackingListeners {
    public final Context context;
    public final Set<Listener<TrackingEvent>> listeners;
    public final ResourceProvider resources;

    public TrackingListeners(Context context, Set<Listener<TrackingEvent>> listeners, ResourceProvider resources) {
        this.context = context;
        this.listeners = listeners;
        this.resources = resources;
    }
}
