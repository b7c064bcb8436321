package ads;

public final class ComponentBuilder implements Builder {
    public final AppContext context;
    public ModuleSource moduleSource;
    public ActivityModule activityModule;
    public ConfigModule configModule;
    public Lifecycle lifecycle;
    public Scheduler scheduler;

    public ComponentBuilder(AppContext appContext, ContextSource contextSource) {
        this.context = appContext;
    }

    @Override
    public Object build() {
        return createComponent();
    }

    @Override
    public Builder withScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    @Override
    public Builder withLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    /**
     * configModule, moduleSource and activityModule are checked before construction. No method
     * here sets them. lifecycle and scheduler are passed unchecked and may be null.
     */
    public Component createComponent() {
        Registry.checks.checkBuilderRequirement(this.configModule, ConfigModule.class);
        Registry.checks.checkBuilderRequirement(this.moduleSource, ModuleSource.class);
        Registry.checks.checkBuilderRequirement(this.activityModule, ActivityModule.class);
        return new ComponentImpl(this.context, this.activityModule, new Metrics(), new Clock(), new Logger(), new Cache(), this.configModule, this.moduleSource, new Settings(), this.lifecycle, this.scheduler, null);
    }
}
