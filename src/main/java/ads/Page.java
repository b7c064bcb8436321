/*
 * Immutable wrapper around one AdsComponent; it is the value a PageTask result delivers.
 */
package ads;

public final class Page {
    public final AdsComponent component;

    public Page(AdsComponent component) {
        this.component = component;
    }
}
