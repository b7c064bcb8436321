/*
 * Registers the refresher from the provider as an AdMetadata listener paired with
 * AdExecutors.MAIN.
 */
package ads;

public final class MetadataListenerHolder implements Provider<Listener<AdMetadata>> {
    public final Provider<AdRefresher> refresher;

    public MetadataListenerHolder(Dispatcher dispatcher, Provider<AdRefresher> refresher) {
        this.refresher = refresher;
    }

    @Override
    public Listener<AdMetadata> get() {
        // Fetches the refresher on every call and returns a new Listener.
        return new Listener<>(this.refresher.get(), AdExecutors.MAIN);
    }
}
