/*
 * Holds app-wide state for ad components: lazily made singletons for device signals, version info,
 * the web view cache, the time keeper and the asset loader, two fixed executors, and the listener
 * sets filled through its Builder. A component is made only through the Builder, which collects
 * the listeners first.
 */
package ads;

import client.AdEvent;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import util.TimeKeeper;

/**
 * The app-wide providers, one instance each, and the listeners that its Builder registered.
 */
public final class AppComponent {
    /**
     * Each CachingProvider calls its constructor reference at most once, on the first get, and
     * returns that same instance afterwards.
     */
    public final Provider<DeviceSignals> signalSourceProvider = new CachingProvider<>(DeviceSignals::new);
    public final Provider<VersionInfo> versionInfoProvider = new CachingProvider<>(VersionInfo::new);
    public final Provider<ListenableExecutor> executorProvider = SourceHolder.INSTANCE;
    /**
     * Unlike the cached providers, this reads Config.settings on every get, so a later change to
     * that field is seen.
     */
    public final Provider<Settings> settingsProvider = () -> Config.settings;
    public final Provider<ListenableExecutor> taskExecutorProvider = MainThreadSource.INSTANCE;
    public final Provider<WebViewCache> webViewCacheProvider = new CachingProvider<>(WebViewCache::new);
    public final Provider<TimeKeeper> timeKeeperProvider = new CachingProvider<>(TimeKeeper::new);
    public final Provider<AssetLoader> assetLoaderProvider = new CachingProvider<>(AssetLoader::new);
    public final Set<Listener<AdSpec>> adListeners;
    public final Set<Listener<ClickEvent>> clickListeners;
    public final Set<Listener<LoadEvent>> loadedListeners;
    public final Set<Listener<ImpressionSpec>> impressionListeners;
    public final Set<Listener<AdEvent>> eventListeners;
    public final Set<Listener<AdMetadata>> metadataListeners;

    public AppComponent(Builder builder) {
        this.adListeners = builder.adListeners;
        this.clickListeners = builder.clickListeners;
        this.loadedListeners = builder.loadedListeners;
        this.impressionListeners = builder.impressionListeners;
        this.eventListeners = builder.eventListeners;
        this.metadataListeners = builder.metadataListeners;
    }

    /**
     * Collects listeners into hash sets. Whether two entries count as duplicates, and so collapse
     * into one, depends on ListenerEntry's equality.
     */
    public static final class Builder {
        public final Set<Listener<AdSpec>> adListeners = new HashSet<>();
        public final Set<Listener<ClickEvent>> clickListeners = new HashSet<>();
        public final Set<Listener<LoadEvent>> loadedListeners = new HashSet<>();
        public final Set<Listener<ImpressionSpec>> impressionListeners = new HashSet<>();
        public final Set<Listener<AdEvent>> eventListeners = new HashSet<>();
        public final Set<Listener<AdMetadata>> metadataListeners = new HashSet<>();

        /**
         * Pairs the listener with its executor in a ListenerEntry, so the same listener added with
         * two executors gives two entries unless their equality says otherwise.
         */
        public void addAdListener(AdSpec listener, Executor executor) {
            this.adListeners.add(new ListenerEntry<>(listener, executor));
        }

        public void addClickListener(ClickEvent listener, Executor executor) {
            this.clickListeners.add(new ListenerEntry<>(listener, executor));
        }

        public void addImpressionListener(ImpressionSpec listener, Executor executor) {
            this.impressionListeners.add(new ListenerEntry<>(listener, executor));
        }

        public void addEventListener(AdEvent listener, Executor executor) {
            this.eventListeners.add(new ListenerEntry<>(listener, executor));
        }

        /**
         * The component keeps these very sets, not copies, so listeners added to the Builder after
         * build still reach it.
         */
        public AppComponent build() {
            return new AppComponent(this);
        }
    }
}
