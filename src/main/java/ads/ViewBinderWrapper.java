/*
 * Provider that creates a new ViewBinder on each get(). The cache store is fixed at construction
 * and shared by every binder, while the context and assets are fetched from their providers at
 * each call.
 */
package ads;

import android.content.Context;

import views.ViewBinder;

public final class ViewBinderWrapper implements Provider<ViewBinder> {
    public final CacheStore cacheStore;
    public final Provider<Context> context;
    public final Provider<AdAssets> assets;

    public ViewBinderWrapper(CacheStore cacheStore, Provider<Context> context, Provider<AdAssets> assets) {
        this.cacheStore = cacheStore;
        this.context = context;
        this.assets = assets;
    }

    @Override
    public ViewBinder get() {
        return new ViewBinder(this.cacheStore, this.context.get(), this.assets.get());
    }
}
