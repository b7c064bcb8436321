/*
 * EventLogger with no state or methods of its own.
 */
package ads;

public final class Logger implements EventLogger {
}
