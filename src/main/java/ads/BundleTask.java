/*
 * Async source that submits a BundleCallable to the executor and returns its pending result.
 */
package ads;

import android.os.Bundle;

public final class BundleTask implements AsyncSource<BundleInfo> {
    public final TaskBuilder executor;
    public final Bundle extras;

    public BundleTask(TaskBuilder executor, Bundle bundle) {
        this.executor = executor;
        this.extras = bundle;
    }

    @Override
    public final PendingResult<BundleInfo> produce() {
        // Passes this task to the callable, which can then read the stored extras bundle.
        return this.executor.submit(new BundleCallable(this));
    }
}
