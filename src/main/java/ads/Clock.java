/*
 * An empty class handed to components as their clock.
 */
package ads;

public final class Clock {
}
