/*
 * An ad event listener that keeps the ad spec listeners.
 */
package ads;

import client.AdEvent;

public final class ClickTracker implements AdEvent {
    public final AdSpecListeners adSpecs;

    public ClickTracker(AdSpecListeners adSpecs) {
        this.adSpecs = adSpecs;
    }
}
