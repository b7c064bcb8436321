/*
 * One object that serves as event, impression, ad event and tracking listener, holding an ad
 * source and its JSON.
 */
package ads;

import client.AdEvent;

import org.json.JSONObject;

public final class AdSourceListener implements EventSource, ImpressionSpec, AdEvent, TrackingEvent {
    public final AdSource ad;
    public final JSONObject json;

    public AdSourceListener(AdSource ad, JSONObject json) {
        this.ad = ad;
        this.json = json;
    }
}
