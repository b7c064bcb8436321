/*
 * Immutable pair of the Android context and the request config, stored exactly as passed.
 */
package ads;

import android.content.Context;

public final class WebViewBuilder {
    public final Context context;
    public final RequestConfig request;

    public WebViewBuilder(Context context, RequestConfig request) {
        this.context = context;
        this.request = request;
    }
}
