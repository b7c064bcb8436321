/*
 * CachingProvider that is also typed as a SourceProvider; it adds no behavior.
 */
package ads;

public final class Memoizer<T> extends CachingProvider<T> implements SourceProvider<T> {
    public Memoizer(Provider<T> provider) {
        super(provider);
    }
}
