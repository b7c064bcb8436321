/*
 * Bundles the session store, context, version info, resources and asset loader that
 * AdAssetsProvider resolves into one value object, fixed at construction.
 */
package ads;

import android.content.Context;

public final class AdAssets {
    public final SessionStore sessionStore;
    public final Context context;
    public final VersionInfo version;
    public final ResourceProvider resources;
    public final AssetLoader assetLoader;

    public AdAssets(SessionStore sessionStore, Context context, VersionInfo version, ResourceProvider resources,
            AssetLoader assetLoader) {
        this.sessionStore = sessionStore;
        this.context = context;
        this.version = version;
        this.resources = resources;
        this.assetLoader = assetLoader;
    }
}
