/*
 * flush copies and clears the queue while holding its lock, then runs the copy without the lock;
 * work queued meanwhile waits for the next flush.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

public final class TaskOwner {
    public final List<Runnable> work = new ArrayList<>();

    public static void flush(TaskOwner owner) {
        List<Runnable> queued;
        synchronized (owner.work) {
            queued = new ArrayList<>(owner.work);
            owner.work.clear();
        }
        for (Runnable runnable : queued) {
            runnable.run();
        }
    }
}
