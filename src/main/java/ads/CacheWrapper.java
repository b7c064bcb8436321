/*
 * Builds a new CacheSource on every get from the context and config its providers yield then. A
 * CachingProvider has to wrap it wherever callers must share one instance.
 */
package ads;

import android.content.Context;

public final class CacheWrapper implements Provider<CacheSource> {
    public final Provider<Context> context;
    public final Provider<ConfigSource> config;

    public CacheWrapper(Provider<Context> context, Provider<ConfigSource> config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public CacheSource get() {
        return new CacheSource(this.context.get(), this.config.get());
    }
}
