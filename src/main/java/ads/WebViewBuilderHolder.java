/*
 * Provider that creates a new WebViewBuilder on each get(), reading the context and request config
 * from their providers at that call, so two calls never share a builder.
 */
package ads;

import android.content.Context;

public final class WebViewBuilderHolder implements Provider<WebViewBuilder> {
    public final Provider<Context> context;
    public final Provider<RequestConfig> request;

    public WebViewBuilderHolder(Dispatcher dispatcher, Provider<Context> context, Provider<RequestConfig> request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public WebViewBuilder get() {
        return new WebViewBuilder(this.context.get(), this.request.get());
    }
}
