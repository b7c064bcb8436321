/*
 * Immutable bundle of the web view builder, context, web view cache, view and main-thread
 * executor. It implements AdSpec, so OverlayListenerHolder can wrap it in a Listener<AdSpec>.
 */
package ads;

import android.content.Context;
import android.view.View;

public final class OverlayHost implements AdSpec {
    public final WebViewBuilder builder;
    public final Context context;
    public final WebViewCache webCache;
    public final View view;
    public final ListenableExecutor mainThread;

    public OverlayHost(WebViewBuilder builder, Context context, WebViewCache webCache, View view,
            ListenableExecutor mainThread) {
        this.builder = builder;
        this.context = context;
        this.webCache = webCache;
        this.view = view;
        this.mainThread = mainThread;
    }
}
