/*
 * Immutable aggregate of ten collaborators: the SignalBuilder, Context, view source, container,
 * overlay and show listeners, event logger, click tracker, resources and the TimeKeeper. The
 * constructor only stores each reference. Every parameter has a distinct type, so swapped
 * arguments fail to compile.
 */
package ads;

import android.content.Context;

import util.TimeKeeper;

public final class SignalService {
    public final SignalBuilder builder;
    public final Context context;
    public final ViewSource viewSource;
    public final AdContainer container;
    public final OverlayListeners overlays;
    public final ShowListeners shows;
    public final EventLogger eventLogger;
    public final ClickTracker tracker;
    public final ResourceProvider resources;
    public final TimeKeeper timeKeeper;

    public SignalService(SignalBuilder builder, Context context, ViewSource viewSource, AdContainer container,
            OverlayListeners overlays, ShowListeners shows, EventLogger eventLogger, ClickTracker tracker,
            ResourceProvider resources, TimeKeeper timeKeeper) {
        this.builder = builder;
        this.context = context;
        this.viewSource = viewSource;
        this.container = container;
        this.overlays = overlays;
        this.shows = shows;
        this.eventLogger = eventLogger;
        this.tracker = tracker;
        this.resources = resources;
        this.timeKeeper = timeKeeper;
    }
}
