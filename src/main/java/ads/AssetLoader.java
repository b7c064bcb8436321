/*
 * A stateless class; AppComponent keeps one lazily made instance.
 */
package ads;

public final class AssetLoader {
}
