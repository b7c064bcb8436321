/*
 * Stateless singleton provider that always answers TimeUnit.MILLISECONDS; use INSTANCE rather than
 * new instances.
 */
package ads;

import java.util.concurrent.TimeUnit;

/**
 * The unit of the ad's timings.
 */
public final class UnitSource implements Provider<TimeUnit> {
    public static final UnitSource INSTANCE = new UnitSource();

    @Override
    public TimeUnit get() {
        return TimeUnit.MILLISECONDS;
    }
}
