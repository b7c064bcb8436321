/*
 * Runnable that, when run, sends its stored JSON payload to the web host as an
 * "AFMA_updateActiveView" event.
 */
package ads;

import org.json.JSONObject;

public final class ActiveViewUpdate implements Runnable {
    public final WebHost webView;
    public final JSONObject payload;

    public ActiveViewUpdate(WebHost webView, JSONObject payload) {
        this.webView = webView;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.webView.emit("AFMA_updateActiveView", this.payload);
    }
}
