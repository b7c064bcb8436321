/*
 * Holds the inputs for an ad component and builds it, checking the required modules first and
 * creating fresh metrics, clock, logger, cache and settings objects for each new component.
 */
package ads;

public final class ComponentBuilder implements Builder {
    public final AppContext context;
    /**
     * No setter for this field or the next two appears here, so build fails its checks until they
     * are assigned.
     */
    public ModuleSource moduleSource;
    public ActivityModule activityModule;
    public AppComponent appComponent;
    public Lifecycle lifecycle;
    public Scheduler scheduler;

    /**
     * The context is kept for every component this builder makes.
     */
    public ComponentBuilder(AppContext appContext, ContextSource contextSource) {
        this.context = appContext;
    }

    @Override
    public AdComponent build() {
        // Each call builds a new component; nothing is cached between builds.
        return createComponent();
    }

    @Override
    public Builder withScheduler(Scheduler scheduler) {
        // Returns this builder so setter calls can be chained before build.
        this.scheduler = scheduler;
        return this;
    }

    @Override
    public Builder withLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    /**
     * appComponent, moduleSource and activityModule are checked before construction; the loader
     * sets them. lifecycle and scheduler are passed unchecked and may be null.
     */
    public AdComponent createComponent() {
        Registry.checks.checkBuilderRequirement(this.appComponent, AppComponent.class);
        Registry.checks.checkBuilderRequirement(this.moduleSource, ModuleSource.class);
        Registry.checks.checkBuilderRequirement(this.activityModule, ActivityModule.class);
        // Two components built from one builder share the builder's fields but not the objects
        // created here.
        return new ComponentImpl(this.context, this.activityModule, new Metrics(), new Clock(), new Logger(), new Cache(), this.appComponent, this.moduleSource, new Settings(), this.lifecycle, this.scheduler, null);
    }
}
