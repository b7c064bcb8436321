/*
 * Builds a graph of providers in one constructor pass. Config, queue and prefs sources come from
 * the network module. The listener provider merges two listener sets from the component module and
 * feeds a logger factory. The interceptor provider merges four single and three set providers and
 * feeds a cache factory. The request factory combines config, queue, logger, cache, the shared
 * state and the model. The dispatcher combines request, network and runnable sources with the
 * component's executor. Each provider must be assigned before a later step reads it, so the order
 * of these steps matters.
 */
package ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DependencyContainer {
    public final ComponentModule component;
    public SourceProvider<ConfigSourceType> configProvider;
    public SourceProvider<QueueSourceType> queueProvider;
    public SourceProvider<Set<ListenerEntry<Listener>>> listenersProvider;
    public SourceProvider<LoggerSourceType> loggerProvider;
    public SourceProvider<Set<ListenerEntry<EventInterceptor>>> interceptorsProvider;
    public SourceProvider<CacheSourceType> cacheProvider;
    public SourceProvider<String> prefsProvider;
    public SourceProvider<ModelSourceType> modelProvider;
    public SourceProvider<RequestType> requestProvider;
    public SourceProvider<NetworkType> networkProvider;
    public SourceProvider<Runnable> runnableProvider;
    public SourceProvider<DispatcherType> dispatcherProvider;

    public DependencyContainer(ComponentModule componentModule, NetworkModule networkModule, LifecycleModule lifecycleModule, ContextSource contextSource) {
        this.component = componentModule;
        this.configProvider = new ConfigSource(networkModule);
        this.queueProvider = new QueueSource(networkModule);
        // The two counts match the providers added next: no individual providers and two
        // collection providers.
        ListBuilder listenersBuilder = ListProvider.builder(0, 2);
        SourceProvider<Set<ListenerEntry<Listener>>> firstListeners = componentModule.firstListenerSetProvider;
        listenersBuilder.collectionProviders.add(firstListeners);
        SourceProvider<Set<ListenerEntry<Listener>>> secondListeners = componentModule.secondListenerSetProvider;
        listenersBuilder.collectionProviders.add(secondListeners);
        // The built provider is stored in the field and also kept, cast to ListProvider, for the
        // logger factory.
        ListProvider listeners = (ListProvider) (this.listenersProvider = listenersBuilder.build());
        SourceProvider loggerFactory = new ListenersFactory(listeners);
        // Wrap in a memoizing provider unless it already is one.
        this.loggerProvider = !(loggerFactory instanceof Memoizer) ? new Memoizer<>(loggerFactory) : loggerFactory;
        // Sized for the four individual and three collection interceptor providers added below, in
        // that mixed order.
        ListBuilder interceptorsBuilder = ListProvider.builder(4, 3);
        SourceProvider<ListenerEntry<EventInterceptor>> firstInterceptor = componentModule.firstInterceptorProvider;
        interceptorsBuilder.individualProviders.add(firstInterceptor);
        SourceProvider<ListenerEntry<EventInterceptor>> secondInterceptor = componentModule.secondInterceptorProvider;
        interceptorsBuilder.individualProviders.add(secondInterceptor);
        SourceProvider<ListenerEntry<EventInterceptor>> thirdInterceptor = componentModule.thirdInterceptorProvider;
        interceptorsBuilder.individualProviders.add(thirdInterceptor);
        SourceProvider<Set<ListenerEntry<EventInterceptor>>> firstInterceptorSet = componentModule.firstInterceptorSetProvider;
        interceptorsBuilder.collectionProviders.add(firstInterceptorSet);
        SourceProvider<Set<ListenerEntry<EventInterceptor>>> secondInterceptorSet = componentModule.secondInterceptorSetProvider;
        interceptorsBuilder.collectionProviders.add(secondInterceptorSet);
        SourceProvider<Set<ListenerEntry<EventInterceptor>>> thirdInterceptorSet = componentModule.thirdInterceptorSetProvider;
        interceptorsBuilder.collectionProviders.add(thirdInterceptorSet);
        SourceProvider<ListenerEntry<EventInterceptor>> fourthInterceptor = componentModule.fourthInterceptorProvider;
        interceptorsBuilder.individualProviders.add(fourthInterceptor);
        ListProvider interceptors = (ListProvider) (this.interceptorsProvider = interceptorsBuilder.build());
        InterceptorsFactory interceptorsFactory = new InterceptorsFactory(interceptors);
        SourceProvider cache;
        // Same memoizing wrap as the logger, so one cache provider is shared by the field and by
        // the request factory.
        if ((Object) interceptorsFactory instanceof Memoizer) {
            cache = interceptorsFactory;
        } else {
            cache = new Memoizer<>(interceptorsFactory);
        }
        this.cacheProvider = cache;
        PrefsSource prefs = new PrefsSource(networkModule);
        this.prefsProvider = prefs;
        SourceProvider<QueueSourceType> queue = this.queueProvider;
        // The model reads the same queue provider as the request factory and the prefs source
        // created just above.
        ModelFactory model = new ModelFactory(queue, prefs);
        this.modelProvider = model;
        // Needs configProvider, loggerProvider, cache and model already set; built before the
        // dispatcher, which depends on it.
        RequestFactory request = (RequestFactory) (this.requestProvider = RequestFactory.create(this.configProvider, queue, this.loggerProvider, cache, componentModule.sharedStateProvider, model));
        NetworkSource network = new NetworkSource(lifecycleModule);
        this.networkProvider = network;
        RunnableSource runnable = new RunnableSource(lifecycleModule);
        this.runnableProvider = runnable;
        // Dispatcher work runs on the executor supplied by the component module.
        SourceProvider<Executor> executor = componentModule.executors.executorProvider;
        SourceProvider dispatcherFactory = new DispatcherFactory(request, network, runnable, executor);
        // The dispatcher factory is memoized the same way as the logger and cache providers.
        this.dispatcherProvider = !(dispatcherFactory instanceof Memoizer) ? new Memoizer<>(dispatcherFactory) : dispatcherFactory;
    }
}
