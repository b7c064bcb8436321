/*
 * Pairs a ResultListener with a list of string markers and a delivered flag. mark appends while
 * holding the instance's own monitor, not the lock field.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

public final class QueuedCall<T> {
    public final Object lock = new Object();
    public final List<String> markers = new ArrayList<>();
    public final ResultListener<T> listener;
    public boolean delivered;

    public QueuedCall(ResultListener<T> listener) {
        this.listener = listener;
    }

    public synchronized void mark(String marker) {
        this.markers.add(marker);
    }
}
