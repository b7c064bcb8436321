/*
 * Supplies a ContentLoader registered as a LoadEvent listener and paired with AdExecutors.MAIN.
 */
package ads;

public final class ContentLoadListenerHolder implements Provider<Listener<LoadEvent>> {
    public final Provider<ContentLoader> contentLoader;

    public ContentLoadListenerHolder(Dispatcher dispatcher, Provider<ContentLoader> contentLoader) {
        this.contentLoader = contentLoader;
    }

    @Override
    public Listener<LoadEvent> get() {
        // Fetches the loader on every call, so any sharing depends on the provider.
        return new Listener<>(this.contentLoader.get(), AdExecutors.MAIN);
    }
}
