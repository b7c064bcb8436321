/*
 * Immutable record of the resources, lifecycle and ad unit id for one ad context; values, null
 * included, are stored as given.
 */
package ads;

public final class ContextHolder {
    public final ResourceProvider resources;
    public final Lifecycle lifecycle;
    public final String adUnitId;

    public ContextHolder(ResourceProvider resources, Lifecycle lifecycle, String adUnitId) {
        this.resources = resources;
        this.lifecycle = lifecycle;
        this.adUnitId = adUnitId;
    }
}
