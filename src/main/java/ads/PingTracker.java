/*
 * Empty final class; it declares no state and no behavior.
 */
package ads;

public final class PingTracker {
}
