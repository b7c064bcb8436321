/*
 * Supplies a ContentLoader registered as an AdEvent listener and paired with AdExecutors.MAIN.
 */
package ads;

import client.AdEvent;

public final class ContentEventListenerHolder implements Provider<Listener<AdEvent>> {
    public final Provider<ContentLoader> contentLoader;

    public ContentEventListenerHolder(Dispatcher dispatcher, Provider<ContentLoader> contentLoader) {
        this.contentLoader = contentLoader;
    }

    @Override
    public Listener<AdEvent> get() {
        // Fetches the loader on every call, so any reuse of one loader depends on the provider.
        return new Listener<>(this.contentLoader.get(), AdExecutors.MAIN);
    }
}
