/*
 * Assembles an AdAssets on every get. The session store is held directly, so every result shares
 * that one instance. The context, version, resources and asset loader are pulled from their
 * providers at call time, so each call gets whatever those providers give then. Nothing is cached,
 * so two gets give two AdAssets objects.
 */
package ads;

import android.content.Context;

public final class AdAssetsProvider implements Provider<AdAssets> {
    public final SessionStore sessionStore;
    public final Provider<Context> context;
    public final Provider<VersionInfo> version;
    public final Provider<ResourceProvider> resources;
    public final Provider<AssetLoader> assetLoader;

    public AdAssetsProvider(SessionStore sessionStore, Provider<Context> context, Provider<VersionInfo> version,
            Provider<ResourceProvider> resources, Provider<AssetLoader> assetLoader) {
        this.sessionStore = sessionStore;
        this.context = context;
        this.version = version;
        this.resources = resources;
        this.assetLoader = assetLoader;
    }

    /**
     * Static factory with exactly the constructor's arguments, in the same order.
     */
    public static AdAssetsProvider create(SessionStore sessionStore, Provider<Context> context,
            Provider<VersionInfo> version, Provider<ResourceProvider> resources, Provider<AssetLoader> assetLoader) {
        return new AdAssetsProvider(sessionStore, context, version, resources, assetLoader);
    }

    @Override
    public AdAssets get() {
        return new AdAssets(this.sessionStore, this.context.get(), this.version.get(), this.resources.get(),
                this.assetLoader.get());
    }
}
