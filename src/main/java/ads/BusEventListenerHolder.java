/*
 * Supplies an ad event listener, pairing a fresh click tracker from its provider with the event
 * bus in the executor slot.
 */
package ads;

import client.AdEvent;

public final class BusEventListenerHolder implements Provider<Listener<AdEvent>> {
    public final EventBus bus;
    public final Provider<ClickTracker> tracker;

    public BusEventListenerHolder(EventBus bus, Provider<ClickTracker> tracker) {
        this.bus = bus;
        this.tracker = tracker;
    }

    @Override
    public Listener<AdEvent> get() {
        return new Listener<>(this.tracker.get(), this.bus);
    }
}
