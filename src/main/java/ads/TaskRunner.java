/*
 * Final class with no members; SignalBuilder holds one instance.
 */
package ads;

public final class TaskRunner {
}
