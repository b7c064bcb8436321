/*
 * Fluent setup: each with call returns a builder, and build returns the product untyped.
 */
package ads;

public interface Builder {
    Object build();

    Builder withScheduler(Scheduler scheduler);

    Builder withLifecycle(Lifecycle lifecycle);
}
