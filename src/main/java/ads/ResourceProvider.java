/*
 * Immutable carrier for a JSON string, which ResourceWrapper parses.
 */
package ads;

/**
 * The ad's resources: its JSON.
 */
public final class ResourceProvider {
    public final String json;

    public ResourceProvider(String json) {
        this.json = json;
    }
}
