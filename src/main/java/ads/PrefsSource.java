/*
 * Returns the module's current prefs string on each get, so later changes to NetworkModule.prefs
 * show through.
 */
package ads;

public final class PrefsSource implements SourceProvider<String> {
    public final NetworkModule module;

    public PrefsSource(NetworkModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return this.module.prefs;
    }
}
