/*
 * Factory that fetches an AppHolder on every get and wraps it in a new Wrapper, caching nothing.
 */
package ads;

public final class WrappedProvider implements InstanceFactory {
    public final SourceProvider<AppHolder> source;

    public WrappedProvider(SourceProvider<AppHolder> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new Wrapper(this.source.get());
    }
}
