/*
 * Carries the resources, version info, JSON and locale behind an ad's config, and as a
 * SourceProvider it serves ConfigSourceType values.
 */
package ads;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The ad's config, as ConfigWrapper builds it; DependencyContainer uses it as its config provider.
 */
public final class ConfigSource implements SourceProvider<ConfigSourceType> {
    public final ResourceProvider resources;
    public final VersionInfo version;
    public final JSONObject json;
    public final Locale locale;

    public ConfigSource(ResourceProvider resources, VersionInfo version, JSONObject json, Locale locale) {
        this.resources = resources;
        this.version = version;
        this.json = json;
        this.locale = locale;
    }

    public ConfigSource(NetworkModule networkModule) {
        this(null, null, null, null);
    }

    @Override
    public ConfigSourceType get() {
        return new ConfigSourceType();
    }
}
