/*
 * Combines four event interfaces with two extra callbacks, so a single object can serve as every
 * listener kind.
 */
package ads;

import client.AdEvent;

/**
 * The caller's listener: told of the ad's events, of a failed load, and the sink ads are dispatched to.
 */
public interface PageListener extends AdSpec, LoadEvent, ImpressionSpec, AdEvent {
    void onLoadFailed();

    SinkType delegate();
}
