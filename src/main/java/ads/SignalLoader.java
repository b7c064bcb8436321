/*
 * Holds the ad's ResourceProvider and an ad unit id string, both fixed at construction.
 */
package ads;

public final class SignalLoader {
    public final ResourceProvider resources;
    public final String adUnitId;

    public SignalLoader(ResourceProvider resources, String adUnitId) {
        this.resources = resources;
        this.adUnitId = adUnitId;
    }
}
