/*
 * Builds a ConfigSource on demand from four separate providers, one for each of its fields.
 */
package ads;

import java.util.Locale;

import org.json.JSONObject;

public final class ConfigWrapper implements Provider<ConfigSource> {
    public final Provider<ResourceProvider> resources;
    public final Provider<VersionInfo> version;
    public final Provider<JSONObject> json;
    public final Provider<Locale> locale;

    public ConfigWrapper(Provider<ResourceProvider> resources, Provider<VersionInfo> version, Provider<JSONObject> json,
            Provider<Locale> locale) {
        this.resources = resources;
        this.version = version;
        this.json = json;
        this.locale = locale;
    }

    @Override
    public ConfigSource get() {
        // Asks each provider again on every call, in the order resources, version, json, locale,
        // so each call yields a new ConfigSource holding the providers' current values.
        return new ConfigSource(this.resources.get(), this.version.get(), this.json.get(), this.locale.get());
    }
}
