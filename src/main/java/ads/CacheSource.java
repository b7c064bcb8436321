/*
 * Holds a context and a config source together, as built by CacheWrapper.
 */
package ads;

import android.content.Context;

public final class CacheSource {
    public final Context context;
    public final ConfigSource config;

    public CacheSource(Context context, ConfigSource config) {
        this.context = context;
        this.config = config;
    }
}
