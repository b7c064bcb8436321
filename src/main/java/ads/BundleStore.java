/*
 * Exposes its fixed bundle through an already completed future on each call.
 */
package ads;

import android.os.Bundle;

public final class BundleStore {
    public final Bundle bundle;

    public BundleStore(Bundle bundle) {
        this.bundle = bundle;
    }

    public final ListenableFuture<Bundle> getBundle() {
        return Futures.immediateFuture(this.bundle);
    }
}
