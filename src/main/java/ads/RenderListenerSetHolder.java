/*
 * Builds a one-element set holding a Listener that wraps the ActivityWatcher and pairs it with
 * AdExecutors.MAIN; each get makes a new set.
 */
package ads;

import java.util.Set;

public final class RenderListenerSetHolder implements Provider<Set<Listener<RenderEvent>>> {
    public final Provider<ActivityWatcher> activityWatcher;

    public RenderListenerSetHolder(Provider<ActivityWatcher> activityWatcher) {
        this.activityWatcher = activityWatcher;
    }

    @Override
    public Set<Listener<RenderEvent>> get() {
        return new SingletonSet<>(new Listener<>(this.activityWatcher.get(), AdExecutors.MAIN));
    }
}
