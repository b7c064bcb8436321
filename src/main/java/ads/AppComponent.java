package ads;

import util.TimeKeeper;

/**
 * The app-wide providers, one instance each.
 */
public final class AppComponent {
    public final Provider<DeviceSignals> signalSourceProvider = new CachingProvider<>(DeviceSignals::new);
    public final Provider<VersionInfo> versionInfoProvider = new CachingProvider<>(VersionInfo::new);
    public final Provider<ListenableExecutor> executorProvider = SourceHolder.INSTANCE;
    public final Provider<Settings> settingsProvider = () -> Config.settings;
    public final Provider<ListenableExecutor> taskExecutorProvider = MainThreadSource.INSTANCE;
    public final Provider<WebViewCache> webViewCacheProvider = new CachingProvider<>(WebViewCache::new);
    public final Provider<TimeKeeper> timeKeeperProvider = new CachingProvider<>(TimeKeeper::new);
    public final Provider<AssetLoader> assetLoaderProvider = new CachingProvider<>(AssetLoader::new);
}
