/*
 * Appends each reported code in arrival order and keeps duplicates; report is synchronized, so
 * concurrent reports are not lost.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the event codes reported on a component; it is also the component's own listener.
 */
public final class EventReporter implements AdSpec, ClickEvent, ImpressionSpec, LoadEvent {
    public final List<Integer> codes = new ArrayList<>();

    public synchronized void report(int code) {
        this.codes.add(code);
    }
}
