/*
 * Parses the current ResourceProvider's JSON into a new JSONObject on every get, so callers never
 * share a parsed object.
 */
package ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResourceWrapper implements Provider<JSONObject> {
    public final Provider<ResourceProvider> resources;

    public ResourceWrapper(Provider<ResourceProvider> resources) {
        this.resources = resources;
    }

    @Override
    public JSONObject get() {
        try {
            return new JSONObject(this.resources.get().json);
        } catch (JSONException e) {
            // Malformed JSON surfaces as an unchecked IllegalStateException, because Provider.get
            // declares no checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
