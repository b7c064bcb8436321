/*
 * Each call wraps the task's current extras bundle in a new BundleInfo.
 */
package ads;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable<BundleInfo> {
    public final BundleTask task;

    public BundleCallable(BundleTask task) {
        this.task = task;
    }

    @Override
    public final BundleInfo call() {
        return new BundleInfo(this.task.extras);
    }
}
