/*
 * Holds a Context and a RequestConfig copied from a mutable Builder. build() snapshots the
 * builder's current fields into final ones, so reassigning builder fields afterwards leaves an
 * already built instance unchanged.
 */
package ads;

import android.content.Context;

public final class ModuleSource {
    public final Context context;
    public final RequestConfig config;

    public ModuleSource(Builder builder) {
        this.context = builder.context;
        this.config = builder.config;
    }

    public static final class Builder {
        public Context context;
        public RequestConfig config;

        public ModuleSource build() {
            return new ModuleSource(this);
        }
    }
}
