/*
 * Wraps the application context that ComponentImpl's appContextProvider returns.
 */
package ads;

import android.content.Context;

public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
