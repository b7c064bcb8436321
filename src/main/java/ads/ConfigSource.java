package ads;

import java.util.Locale;

import org.json.JSONObject;

public final class ConfigSource {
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
}
