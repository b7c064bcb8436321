/*
 * Builds a new BannerSource on every get from six providers, each fetched at call time in the
 * constructor's argument order. Nothing is cached, so two gets produce two separate banners, and
 * each provider's own work runs again on each call. A CachingProvider has to wrap this wherever
 * callers must share a single banner.
 */
package ads;

import android.content.Context;
import android.view.View;

public final class BannerProvider implements Provider<BannerSource> {
    public final Provider<Context> context;
    public final Provider<Lifecycle> lifecycle;
    public final Provider<ResourceProvider> resources;
    public final Provider<Clock> clock;
    public final Provider<View> view;
    public final Provider<ListenableExecutor> executor;

    public BannerProvider(Provider<Context> context, Provider<Lifecycle> lifecycle,
            Provider<ResourceProvider> resources, Provider<Clock> clock, Provider<View> view,
            Provider<ListenableExecutor> executor) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.resources = resources;
        this.clock = clock;
        this.view = view;
        this.executor = executor;
    }

    /**
     * Static factory with the constructor's exact signature.
     */
    public static BannerProvider create(Provider<Context> context, Provider<Lifecycle> lifecycle,
            Provider<ResourceProvider> resources, Provider<Clock> clock, Provider<View> view,
            Provider<ListenableExecutor> executor) {
        return new BannerProvider(context, lifecycle, resources, clock, view, executor);
    }

    @Override
    public BannerSource get() {
        return new BannerSource(this.context.get(), this.lifecycle.get(), this.resources.get(), this.clock.get(),
                this.view.get(), this.executor.get());
    }
}
