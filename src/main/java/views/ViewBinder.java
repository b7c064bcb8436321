/*
 * Holds the cache store, Android context and ad assets together; ViewBinderWrapper creates a new
 * one per get() call, and only the cache store is shared between them.
 */
package views;

import android.content.Context;

import ads.AdAssets;
import ads.CacheStore;

public final class ViewBinder {
    public final CacheStore cacheStore;
    public final Context context;
    public final AdAssets assets;

    public ViewBinder(CacheStore cacheStore, Context context, AdAssets assets) {
        this.cacheStore = cacheStore;
        this.context = context;
        this.assets = assets;
    }
}
