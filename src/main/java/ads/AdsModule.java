/*
 * Slots for every provider an ad component needs: one slot per listener-set kind and per single
 * listener, plus the app component, contexts, clock, request config, logger, ping tracker and
 * services. The fields are public and not final, and nothing assigns them here, so each stays null
 * until a subclass constructor fills it. Any code that reads one earlier sees null. Several kinds
 * have both a plain slot and an extra slot, and each is filled on its own, so the two need not
 * yield the same listeners.
 */
package ads;

import android.content.Context;

import client.AdEvent;
import media.MediaController;

import java.util.Set;

/**
 * What an ad component is built from: ComponentImpl extends it and fills the fields.
 */
public class AdsModule {
    /**
     * The app component whose registered listener sets the set slots below may read from.
     */
    public AppComponent appComponent;
    public Provider<Context> contextProvider;
    /**
     * Kept apart from contextProvider: ComponentImpl fills this slot from the app context and the
     * other from the module source's context.
     */
    public Provider<Context> appContextProvider;
    public Provider<Clock> clockProvider;
    public Provider<RequestConfig> requestInfoProvider;
    public Provider<EventLogger> eventLoggerProvider;
    public Provider<PingTracker> pingTrackerProvider;
    public AdServices services;
    public Provider<Set<Listener<EventSource>>> eventListenerSet;
    public Provider<Set<Listener<EventSource>>> extraEventListenerSet;
    public Provider<Listener<ImpressionSpec>> impressionListener;
    public Provider<Listener<ImpressionSpec>> extraImpressionListener;
    public Provider<Set<Listener<ImpressionSpec>>> impressionListenerSet;
    public Provider<Set<Listener<ImpressionSpec>>> extraImpressionListenerSet;
    public Provider<Listener<AdSpec>> adSpecListener;
    public Provider<Listener<AdSpec>> extraAdSpecListener;
    public Provider<Set<Listener<AdSpec>>> adSpecListenerSet;
    public Provider<Set<Listener<AdSpec>>> extraAdSpecListenerSet;
    public Provider<Listener<ClickEvent>> clickListener;
    public Provider<Listener<ClickEvent>> extraClickListener;
    public Provider<Set<Listener<ClickEvent>>> clickListenerSet;
    public Provider<Set<Listener<ClickEvent>>> extraClickListenerSet;
    public Provider<Set<Listener<VisibilityEvent>>> visibilityListenerSet;
    public Provider<Listener<LoadEvent>> loadListener;
    /**
     * Four single load-listener slots, each assigned independently of the others.
     */
    public Provider<Listener<LoadEvent>> adLoadListener;
    public Provider<Listener<LoadEvent>> mediationLoadListener;
    public Provider<Listener<LoadEvent>> customLoadListener;
    public Provider<Set<Listener<LoadEvent>>> loadListenerSet;
    public Provider<Set<Listener<LoadEvent>>> adLoadListenerSet;
    public Provider<Set<Listener<LoadEvent>>> mediationLoadListenerSet;
    public Provider<Set<Listener<AdEvent>>> adEventListenerSet;
    public Provider<Set<Listener<MediaController.Callback>>> mediaCallbackSet;
    public Provider<Set<Listener<ShowEvent>>> showListenerSet;
    public Provider<Set<Listener<TrackingEvent>>> trackingListenerSet;
    public Provider<Set<Listener<DisposeEvent>>> disposeListenerSet;
}
