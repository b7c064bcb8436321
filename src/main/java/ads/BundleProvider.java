/*
 * Supplies a future of the bundle signal, mapped from the bundle store's result on the given
 * executor, unless a runtime flag turns the signal off.
 */
package ads;

import android.os.Bundle;

import java.util.concurrent.Executor;

public final class BundleProvider implements Provider<ListenableFuture<BundleResult<Bundle>>> {

    public final Executor executor;

    public final BundleStore bundleStore;

    public BundleProvider(Executor executor, BundleStore bundleStore) {
        this.executor = executor;
        this.bundleStore = bundleStore;
    }

    @Override
    public final ListenableFuture<BundleResult<Bundle>> get() {
        // With the flag set, the store is not queried and the future completes at once with null.
        return AdsRuntime.instance.flagStore.get(Flags.DISABLE_BUNDLE_SIGNAL).booleanValue() ? Futures.immediateFuture(null) : Futures.transform(this.bundleStore.getBundle(), Functions.INSTANCE, this.executor);
    }
}
