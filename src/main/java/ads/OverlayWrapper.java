/*
 * Provider that assembles an OverlayHost by calling each of its five providers once per get. The
 * calls follow constructor argument order: builder, context, web cache, view, then main-thread
 * executor.
 */
package ads;

import android.content.Context;
import android.view.View;

public final class OverlayWrapper implements Provider<OverlayHost> {
    public final Provider<WebViewBuilder> builder;
    public final Provider<Context> context;
    public final Provider<WebViewCache> webCache;
    public final Provider<View> view;
    public final Provider<ListenableExecutor> mainThread;

    public OverlayWrapper(Provider<WebViewBuilder> builder, Provider<Context> context, Provider<WebViewCache> webCache,
            Provider<View> view, Provider<ListenableExecutor> mainThread) {
        this.builder = builder;
        this.context = context;
        this.webCache = webCache;
        this.view = view;
        this.mainThread = mainThread;
    }

    @Override
    public OverlayHost get() {
        // Each call builds a new OverlayHost, so callers share only what the five underlying
        // providers themselves hand back.
        return new OverlayHost(this.builder.get(), this.context.get(), this.webCache.get(), this.view.get(),
                this.mainThread.get());
    }
}
