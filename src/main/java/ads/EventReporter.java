package ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the event codes reported on a component.
 */
public final class EventReporter {
    public final List<Integer> codes = new ArrayList<>();

    public synchronized void report(int code) {
        this.codes.add(code);
    }
}
