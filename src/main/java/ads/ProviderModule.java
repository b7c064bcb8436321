/*
 * Holds one ModuleProvider, fixed at construction.
 */
package ads;

public final class ProviderModule {
    public final ModuleProvider provider;

    public ProviderModule(ModuleProvider provider) {
        this.provider = provider;
    }
}
