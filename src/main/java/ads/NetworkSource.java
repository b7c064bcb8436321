/*
 * Provider that returns a new, empty NetworkType on every get call.
 */
package ads;

public final class NetworkSource implements SourceProvider<NetworkType> {
    public NetworkSource(LifecycleModule lifecycleModule) {
    }

    @Override
    public NetworkType get() {
        return new NetworkType();
    }
}
