/*
 * Lazily memoizes another provider using double-checked locking on a volatile field. The
 * UNINITIALIZED sentinel marks that no value exists yet, so even a null result is cached and the
 * wrapped provider runs at most once.
 */
package ads;

public class CachingProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public final Provider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public CachingProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, since another thread may have filled the field while
                // this one waited.
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    this.instance = result;
                }
            }
        }
        return (T) result;
    }
}
