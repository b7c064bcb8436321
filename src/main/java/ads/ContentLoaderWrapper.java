/*
 * Creates a ContentLoader from five providers, one for each constructor argument, so callers can
 * wire the loader without holding its dependencies directly.
 */
package ads;

import android.content.Context;

public final class ContentLoaderWrapper implements Provider<ContentLoader> {
    public final Provider<Context> context;
    public final Provider<ViewSource> viewSource;
    public final Provider<ResourceProvider> resources;
    public final Provider<VersionInfo> version;
    public final Provider<ListenableExecutor> mainThread;

    public ContentLoaderWrapper(Provider<Context> context, Provider<ViewSource> viewSource,
            Provider<ResourceProvider> resources, Provider<VersionInfo> version,
            Provider<ListenableExecutor> mainThread) {
        this.context = context;
        this.viewSource = viewSource;
        this.resources = resources;
        this.version = version;
        this.mainThread = mainThread;
    }

    @Override
    public ContentLoader get() {
        // Queries every provider on each call, in constructor order, and returns a new
        // ContentLoader; an exception from any provider stops the build before a loader exists.
        return new ContentLoader(this.context.get(), this.viewSource.get(), this.resources.get(), this.version.get(),
                this.mainThread.get());
    }
}
