/*
 * Factory that ignores its module argument and wraps the current AppHolder in a new ResponseHolder
 * on each get.
 */
package ads;

public final class ResponseProvider implements InstanceFactory {
    public final SourceProvider<AppHolder> source;

    public ResponseProvider(ResponseSource module, SourceProvider<AppHolder> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        AppHolder holder = this.source.get();
        return new ResponseHolder(holder);
    }
}
