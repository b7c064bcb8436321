/*
 * Final class with no members; TaskFactory keeps a single instance per factory.
 */
package ads;

public final class Scheduler {
}
