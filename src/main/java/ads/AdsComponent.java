/*
 * Builds, in a single constructor pass, the graph of providers one ad unit needs, then hands out
 * selected results through the ComponentBase overrides. Each provider is created only after every
 * provider it takes as an argument, so the statement order is the dependency order. Most factories
 * are wrapped in CachingProvider, while several holders are stored as they are. Listener providers
 * from the module and from this component are merged into ListSet groups, which feed
 * listener-group wrappers, and these in turn feed the presenter, the loader and the renderer. The
 * getters only call get() on one field each, while the two create methods assemble a new object on
 * every call.
 */
package ads;

import android.content.Context;
import android.view.View;

import client.AdEvent;
import common.Checks;
import media.MediaController;
import util.TimeKeeper;
import views.ViewBinder;

import java.util.Set;

import org.json.JSONObject;

/**
 * Ads component implementation that wires its providers from the given module and dispatcher.
 **/
public final class AdsComponent extends ComponentBase {

  /**
   * Source of the app-wide providers, reached through module.appComponent, and of the per-ad
   * listeners and listener sets merged into the groups below.
   */
  public final  AdsModule                          module;
  /**
   * Initialized at declaration, before the constructor body runs, because the signal listener
   * holder built in the constructor is given this instance.
   */
  public final  DeferredHolder                     deferredHolder     = new DeferredHolder();
  /**
   * Also created at declaration so the bus event listener holder can be built with it; one bus
   * exists per component.
   */
  public final  EventBus                           eventBus           = new EventBus();
  /**
   * Passed to the resource and session holders, and read again by the static provide lookups in
   * createSignalService.
   */
  public final  ContextHolder                      context;
  /**
   * Given to most listener and view holders; createSignalService also reads its viewSource and
   * container fields directly.
   */
  public final  Dispatcher                         dispatcher;
  /**
   * Created by this component and passed only to the view binder factory.
   */
  public final  CacheStore                         cacheStore;
  /**
   * Created by this component and passed only to the ad assets factory.
   */
  public final  SessionStore                       sessionStore;
  /**
   * These fields are not final and are assigned in dependency order; until its own assignment a
   * field is null, so passing it to a factory placed above that assignment would hand the factory
   * null.
   */
  public        Provider<ClientSignals>            clientSignals;
  public        Provider<ResourceProvider>         resourceProvider;
  public        Provider<JSONObject>               jsonSupplier;
  public        Provider<ConfigSource>             configSupplier;
  public        Provider<CacheSource>              cacheSupplier;
  public        Provider<TimingSource>             timingSupplier;
  public        Provider<AdSource>                 adSupplier;
  public        Provider<Set<Listener<EventSource>>> eventListenersSupplier;
  public        Provider<ViewSource>               interstitialSupplier;
  public        Provider<SignalSource>             signalSupplier;
  public        Provider<Listener<EventSource>>    eventListenerSupplier;
  /**
   * Merged event listener group, whose only consumer here is the cache spec wrapper.
   */
  public        Provider<Set<Listener<EventSource>>> eventSetSupplier;
  /**
   * Derived from the merged event set; it feeds the activity watcher, the presenter and
   * createSignalService, so event listeners also reach rendering.
   */
  public        Provider<CacheSpecSource>          cacheSpecSupplier;
  public        Provider<Lifecycle>                lifecycleSupplier;
  public        Provider<View>                     viewSupplier;
  public        Provider<BannerSource>             bannerSupplier;
  public        Provider<Listener<AdSpec>>         bannerListenerSupplier;
  public        Provider<Listener<ImpressionSpec>> impressionListenerSupplier;
  public        Provider<Set<Listener<ImpressionSpec>>> impressionListenersSupplier;
  /**
   * Merged impression group, as distinct from impressionListenersSupplier, which is only the
   * ad-derived set inside it.
   */
  public        Provider<Set<Listener<ImpressionSpec>>> impressionSetSupplier;
  public        Provider<AdSpecSource>             adSpecSupplier;
  public        Provider<ViewState>                viewStateSupplier;
  public        Provider<Set<Listener<AdSpec>>>    viewStateListenersSupplier;
  public        Provider<WebViewBuilder>           webViewBuilderSupplier;
  public        Provider<View>                     adViewSupplier;
  public        Provider<OverlayHost>              overlaySupplier;
  public        Provider<Listener<AdSpec>>         overlayListenerSupplier;
  public        Provider<Set<Listener<AdSpec>>>    adSpecSetSupplier;
  /**
   * Shared by the click tracker, refresher, presenter, loader and createRequestBuilder.
   */
  public        Provider<AdSpecListeners>          adSpecListenersSupplier;
  public        Provider<Listener<ClickEvent>>     clickListenerSupplier;
  public        Provider<Set<Listener<ClickEvent>>> clickSetSupplier;
  public        Provider<ClickListeners>           clickListenersSupplier;
  public        Provider<VisibilityTracker>        visibilityTrackerSupplier;
  public        Provider<Listener<VisibilityEvent>> visibilityListenerSupplier;
  public        Provider<Set<Listener<VisibilityEvent>>> visibilitySetSupplier;
  public        Provider<VisibilityListeners>      visibilityListenersSupplier;
  public        Provider<Listener<LoadEvent>>      bannerLoadListenerSupplier;
  public        Provider<ContentLoader>            contentLoaderSupplier;
  public        Provider<Listener<LoadEvent>>      contentLoadListenerSupplier;
  public        Provider<Listener<LoadEvent>>      requestLoadListenerSupplier;
  public        Provider<Set<Listener<LoadEvent>>> loadSetSupplier;
  public        Provider<LoadListeners>            loadListenersSupplier;
  public        Provider<ClickTracker>             clickTrackerSupplier;
  public        Provider<Listener<AdEvent>>        busEventListenerSupplier;
  public        Provider<Set<Listener<AdEvent>>>   adEventListenersSupplier;
  public        Provider<Listener<AdEvent>>        contentEventListenerSupplier;
  public        Provider<Set<Listener<AdEvent>>>   adEventSetSupplier;
  /**
   * Shared by the renderer, presenter, loader, createRequestBuilder and getAdEventListeners.
   */
  public        Provider<AdEventListeners>         adEventsSupplier;
  public        Provider<Set<Listener<MediaController.Callback>>> mediaCallbackSetSupplier;
  public        Provider<MediaCallbacks>           mediaCallbacksSupplier;
  public        Provider<Set<Listener<ShowEvent>>> showSetSupplier;
  public        Provider<ShowListeners>            showListenersSupplier;
  public        Provider<ActivityWatcher>          activityWatcherSupplier;
  public        Provider<Set<Listener<RenderEvent>>> renderListenersSupplier;
  public        Provider<Set<Listener<RenderEvent>>> renderSetSupplier;
  public        Provider<RenderListeners>          renderListenerGroupSupplier;
  public        Provider<AdRenderer>               rendererSupplier;
  public        Provider<AdRefresher>              refresherSupplier;
  public        Provider<Listener<AdMetadata>>     metadataListenerSupplier;
  public        Provider<Set<Listener<AdMetadata>>> metadataSetSupplier;
  public        Provider<MetadataListeners>        metadataListenersSupplier;
  public        Provider<Set<Listener<TrackingEvent>>> trackingListenersSupplier;
  public        Provider<Set<Listener<TrackingEvent>>> trackingSetSupplier;
  public        Provider<TrackingListeners>        trackingListenerGroupSupplier;
  public        Provider<AdAssets>                 assetsSupplier;
  public        Provider<ViewBinder>               viewBinderSupplier;
  public        Provider<Listener<DisposeEvent>>   disposeListenerSupplier;
  public        Provider<Set<Listener<DisposeEvent>>> disposeSetSupplier;
  public        Provider<DisposeListeners>         disposeListenersSupplier;
  public        Provider<AdPresenter>              presenterSupplier;
  public        Provider<AdLoader>                 loaderSupplier;

  public AdsComponent(
      AdsModule             module,
      ContextHolder         context,
      Dispatcher            dispatcher,
      ContextSource         contextSource
  ) {
    // The base constructor runs first, so no provider field is set while ComponentBase
    // initializes.
    super();
    this.module = module;
    this.context = context;
    this.dispatcher = dispatcher;

    // Initializes used objects.
    cacheStore = new CacheStore();
    // Both stores are created before the provider chain because the assets and view binder
    // factories near the end take them.
    sessionStore = new SessionStore();

    // Each factory is wrapped in a CachingProvider unless it already is one.
    Provider clientSignalsFactory = new SignalWrapper(module.appComponent.signalSourceProvider);
    // The locals are raw Provider, so either the factory or its wrapper can be assigned to the
    // typed field; the instanceof test keeps a factory that is already a CachingProvider from
    // being wrapped twice.
    clientSignals = clientSignalsFactory instanceof CachingProvider
        ? clientSignalsFactory : new CachingProvider<>(clientSignalsFactory);
    // The resource holder is stored without a CachingProvider, and the same object serves as
    // resourceProvider and as the JSON wrapper's input.
    ResourceHolder resourceHolder = new ResourceHolder(context);
    resourceProvider = resourceHolder;
    Provider jsonFactory = new ResourceWrapper(resourceHolder);
    jsonSupplier = jsonFactory instanceof CachingProvider ? jsonFactory : new CachingProvider<>(jsonFactory);
    // Config needs resources, version info and the JSON supplier, so it follows them; the cache
    // and timing factories just below both take configSupplier.
    Provider configFactory = new ConfigWrapper(resourceProvider, module.appComponent.versionInfoProvider,
        jsonSupplier, DefaultLocale.INSTANCE);
    configSupplier = configFactory instanceof CachingProvider ? configFactory : new CachingProvider<>(configFactory);
    Provider cacheFactory = new CacheWrapper(module.contextProvider, configSupplier);
    cacheSupplier = cacheFactory instanceof CachingProvider ? cacheFactory : new CachingProvider<>(cacheFactory);
    Provider timingFactory = new TimingWrapper(configSupplier, clientSignals, UnitSource.INSTANCE);
    timingSupplier = timingFactory instanceof CachingProvider ? timingFactory : new CachingProvider<>(timingFactory);
    // The ad provider combines signals, cache, timing, the app executor and settings. Its supplier
    // then backs the event, impression, ad event and tracking listener-set wrappers, each built
    // with the same SourceHolder.INSTANCE and jsonSupplier.
    Provider adFactory = AdProvider.create(clientSignals, cacheSupplier, module.appComponent.executorProvider,
        timingSupplier, module.appComponent.settingsProvider);
    adSupplier = adFactory instanceof CachingProvider ? adFactory : new CachingProvider<>(adFactory);
    Provider eventListenersFactory = new SpecWrapper(adSupplier, SourceHolder.INSTANCE, jsonSupplier);
    eventListenersSupplier = eventListenersFactory instanceof CachingProvider
        ? eventListenersFactory : new CachingProvider<>(eventListenersFactory);
    // This holder serves both as interstitialSupplier and as input to the signal source holder;
    // the content loader later reads it through interstitialSupplier.
    ViewSourceHolder viewSourceHolder = new ViewSourceHolder(dispatcher);
    interstitialSupplier = viewSourceHolder;
    SignalSourceHolder signalSourceHolder = new SignalSourceHolder(viewSourceHolder);
    signalSupplier = signalSourceHolder;
    // Takes deferredHolder, which is why that field is created at declaration.
    eventListenerSupplier = new SignalListenerHolder(deferredHolder, signalSourceHolder);

    // Each set combines single listener providers and listener set providers.
    ListSetBuilder eventSetBuilder = ListSet.builder(1, 3);
    eventSetBuilder.setProviders.add(module.eventListenerSet);
    eventSetBuilder.setProviders.add(module.extraEventListenerSet);
    eventSetBuilder.setProviders.add(eventListenersSupplier);
    eventSetBuilder.providers.add(eventListenerSupplier);
    ListSet eventSet = eventSetBuilder.build();
    eventSetSupplier = eventSet;
    // The cache spec is derived from the merged event set, so it reflects both module and
    // component event listeners.
    Provider cacheSpecFactory = new EventWrapper(eventSet);
    cacheSpecSupplier = cacheSpecFactory instanceof CachingProvider
        ? cacheSpecFactory : new CachingProvider<>(cacheSpecFactory);
    SessionHolder sessionHolder = new SessionHolder(context);
    lifecycleSupplier = sessionHolder;
    ViewHolder viewHolder = new ViewHolder(dispatcher);
    viewSupplier = viewHolder;
    // The sessionHolder and viewHolder locals are the same objects stored in lifecycleSupplier and
    // viewSupplier.
    Provider bannerFactory = BannerProvider.create(module.contextProvider, sessionHolder, resourceProvider,
        module.clockProvider, viewHolder, module.appComponent.taskExecutorProvider);
    bannerSupplier = bannerFactory instanceof CachingProvider ? bannerFactory : new CachingProvider<>(bannerFactory);
    // bannerSupplier backs four holders: banner, impression, click and banner-load listeners.
    bannerListenerSupplier = new BannerListenerHolder(bannerSupplier, SourceHolder.INSTANCE);
    impressionListenerSupplier = new AdListenerHolder(bannerSupplier, SourceHolder.INSTANCE);
    Provider impressionListenersFactory = new BannerSetWrapper(adSupplier, SourceHolder.INSTANCE, jsonSupplier);
    impressionListenersSupplier = impressionListenersFactory instanceof CachingProvider
        ? impressionListenersFactory : new CachingProvider<>(impressionListenersFactory);

    // Three single providers and three sets: two module listeners plus the banner-backed
    // impression listener, and two module sets plus the ad-derived set.
    ListSetBuilder impressionSetBuilder = ListSet.builder(3, 3);
    impressionSetBuilder.providers.add(module.impressionListener);
    impressionSetBuilder.providers.add(module.extraImpressionListener);
    impressionSetBuilder.setProviders.add(module.impressionListenerSet);
    impressionSetBuilder.setProviders.add(module.extraImpressionListenerSet);
    impressionSetBuilder.providers.add(impressionListenerSupplier);
    impressionSetBuilder.setProviders.add(impressionListenersSupplier);
    ListSet impressionSet = impressionSetBuilder.build();
    impressionSetSupplier = impressionSet;
    // The ad spec source is built from the impression group, the view state depends on it, and
    // viewStateListenersSupplier then joins the ad spec group, so impression listeners flow into
    // ad spec handling.
    Provider adSpecFactory = new AdSpecWrapper(impressionSet);
    adSpecSupplier = adSpecFactory instanceof CachingProvider ? adSpecFactory : new CachingProvider<>(adSpecFactory);
    Provider viewStateFactory = new ViewWrapper(adSpecSupplier, resourceProvider);
    viewStateSupplier = viewStateFactory instanceof CachingProvider
        ? viewStateFactory : new CachingProvider<>(viewStateFactory);
    viewStateListenersSupplier = new StateHolder(dispatcher, viewStateSupplier);
    WebViewBuilderHolder webViewBuilderHolder =
        new WebViewBuilderHolder(dispatcher, module.contextProvider, module.requestInfoProvider);
    webViewBuilderSupplier = webViewBuilderHolder;
    AdViewHolder adViewHolder = new AdViewHolder(dispatcher);
    adViewSupplier = adViewHolder;
    // The overlay takes the same webViewBuilderHolder and adViewHolder objects just stored in
    // their fields, plus the app web view cache and main thread source.
    Provider overlayFactory = new OverlayWrapper(webViewBuilderHolder, module.contextProvider,
        module.appComponent.webViewCacheProvider, adViewHolder, MainThreadSource.INSTANCE);
    overlaySupplier = overlayFactory instanceof CachingProvider ? overlayFactory : new CachingProvider<>(overlayFactory);
    // This overlay listener joins the ad spec group; createSignalService builds its own separate
    // overlay listener.
    overlayListenerSupplier = new OverlayListenerHolder(dispatcher, overlaySupplier, SourceHolder.INSTANCE);

    // Four single providers: two from the module, then the banner and overlay listeners. Three
    // sets: two module sets and the view state listener set.
    ListSetBuilder adSpecSetBuilder = ListSet.builder(4, 3);
    adSpecSetBuilder.providers.add(module.adSpecListener);
    adSpecSetBuilder.setProviders.add(module.adSpecListenerSet);
    adSpecSetBuilder.setProviders.add(module.extraAdSpecListenerSet);
    adSpecSetBuilder.providers.add(module.extraAdSpecListener);
    adSpecSetBuilder.providers.add(bannerListenerSupplier);
    adSpecSetBuilder.setProviders.add(viewStateListenersSupplier);
    adSpecSetBuilder.providers.add(overlayListenerSupplier);
    ListSet adSpecSet = adSpecSetBuilder.build();
    adSpecSetSupplier = adSpecSet;
    Provider adSpecListenersFactory = new AdSpecListenersWrapper(adSpecSet);
    adSpecListenersSupplier = adSpecListenersFactory instanceof CachingProvider
        ? adSpecListenersFactory : new CachingProvider<>(adSpecListenersFactory);
    clickListenerSupplier = new ClickListenerHolder(bannerSupplier, SourceHolder.INSTANCE);

    // Three single providers, ending with the banner-backed click listener, and two module sets.
    ListSetBuilder clickSetBuilder = ListSet.builder(3, 2);
    clickSetBuilder.providers.add(module.clickListener);
    clickSetBuilder.providers.add(module.extraClickListener);
    clickSetBuilder.setProviders.add(module.clickListenerSet);
    clickSetBuilder.setProviders.add(module.extraClickListenerSet);
    clickSetBuilder.providers.add(clickListenerSupplier);
    ListSet clickSet = clickSetBuilder.build();
    clickSetSupplier = clickSet;
    Provider clickListenersFactory = new ClickListenersWrapper(clickSet);
    clickListenersSupplier = clickListenersFactory instanceof CachingProvider
        ? clickListenersFactory : new CachingProvider<>(clickListenersFactory);
    Provider visibilityTrackerFactory = new VisibilityTrackerWrapper(resourceProvider, module.clockProvider);
    visibilityTrackerSupplier = visibilityTrackerFactory instanceof CachingProvider
        ? visibilityTrackerFactory : new CachingProvider<>(visibilityTrackerFactory);
    visibilityListenerSupplier = new VisibilityListenerHolder(visibilityTrackerSupplier, SourceHolder.INSTANCE);

    // One module set plus the tracker-backed visibility listener.
    ListSetBuilder visibilitySetBuilder = ListSet.builder(1, 1);
    visibilitySetBuilder.setProviders.add(module.visibilityListenerSet);
    visibilitySetBuilder.providers.add(visibilityListenerSupplier);
    ListSet visibilitySet = visibilitySetBuilder.build();
    visibilitySetSupplier = visibilitySet;
    Provider visibilityListenersFactory = new VisibilityListenersWrapper(visibilitySet);
    visibilityListenersSupplier = visibilityListenersFactory instanceof CachingProvider
        ? visibilityListenersFactory : new CachingProvider<>(visibilityListenersFactory);
    bannerLoadListenerSupplier = new LoadListenerHolder(bannerSupplier, SourceHolder.INSTANCE);
    ContentLoaderWrapper contentLoaderFactory = new ContentLoaderWrapper(module.contextProvider,
        interstitialSupplier, resourceProvider, module.appComponent.versionInfoProvider, MainThreadSource.INSTANCE);
    Provider contentLoader;
    // The (Object) cast lets this instanceof compile whatever the static type's relation to
    // CachingProvider; the dispose wrapper below uses the same pattern.
    if ((Object) contentLoaderFactory instanceof CachingProvider) {
      contentLoader = contentLoaderFactory;
    } else {
      contentLoader = new CachingProvider<>(contentLoaderFactory);
    }
    contentLoaderSupplier = contentLoader;
    // Receives the same object as contentLoaderSupplier, which contentEventListenerSupplier reads
    // later, so both listeners share one loader provider.
    contentLoadListenerSupplier = new ContentLoadListenerHolder(dispatcher, contentLoader);
    requestLoadListenerSupplier = new RequestLoadListenerHolder(dispatcher, module.appContextProvider,
        module.appComponent.versionInfoProvider, resourceProvider, module.requestInfoProvider);

    // Seven single providers: four from the module plus the banner, content and request load
    // listeners. Three module sets.
    ListSetBuilder loadSetBuilder = ListSet.builder(7, 3);
    loadSetBuilder.providers.add(module.loadListener);
    loadSetBuilder.providers.add(module.adLoadListener);
    loadSetBuilder.providers.add(module.mediationLoadListener);
    loadSetBuilder.setProviders.add(module.loadListenerSet);
    loadSetBuilder.setProviders.add(module.adLoadListenerSet);
    loadSetBuilder.setProviders.add(module.mediationLoadListenerSet);
    loadSetBuilder.providers.add(module.customLoadListener);
    loadSetBuilder.providers.add(bannerLoadListenerSupplier);
    loadSetBuilder.providers.add(contentLoadListenerSupplier);
    loadSetBuilder.providers.add(requestLoadListenerSupplier);
    ListSet loadSet = loadSetBuilder.build();
    loadSetSupplier = loadSet;
    Provider loadListenersFactory = new LoadListenersWrapper(loadSet);
    loadListenersSupplier = loadListenersFactory instanceof CachingProvider
        ? loadListenersFactory : new CachingProvider<>(loadListenersFactory);
    // The click tracker is derived from the ad spec listener group; the bus event listener then
    // pairs it with eventBus.
    Provider clickTrackerFactory = new ClickTrackerWrapper(adSpecListenersSupplier);
    clickTrackerSupplier = clickTrackerFactory instanceof CachingProvider
        ? clickTrackerFactory : new CachingProvider<>(clickTrackerFactory);
    busEventListenerSupplier = new BusEventListenerHolder(eventBus, clickTrackerSupplier);
    Provider adEventListenersFactory = new AdEventSetWrapper(adSupplier, SourceHolder.INSTANCE, jsonSupplier);
    adEventListenersSupplier = adEventListenersFactory instanceof CachingProvider
        ? adEventListenersFactory : new CachingProvider<>(adEventListenersFactory);
    contentEventListenerSupplier = new ContentEventListenerHolder(dispatcher, contentLoaderSupplier);

    // Two single providers, the bus and content listeners, and two sets, one from the module and
    // one derived from the ad.
    ListSetBuilder adEventSetBuilder = ListSet.builder(2, 2);
    adEventSetBuilder.setProviders.add(module.adEventListenerSet);
    adEventSetBuilder.providers.add(busEventListenerSupplier);
    adEventSetBuilder.setProviders.add(adEventListenersSupplier);
    adEventSetBuilder.providers.add(contentEventListenerSupplier);
    ListSet adEventSet = adEventSetBuilder.build();
    adEventSetSupplier = adEventSet;
    Provider adEventsFactory = new AdEventListenersWrapper(adEventSet);
    adEventsSupplier = adEventsFactory instanceof CachingProvider ? adEventsFactory : new CachingProvider<>(adEventsFactory);

    // The media callback and show groups each hold one module set, wrapped so the loader and
    // request builder receive them as listener groups.
    ListSetBuilder mediaCallbackSetBuilder = ListSet.builder(0, 1);
    mediaCallbackSetBuilder.setProviders.add(module.mediaCallbackSet);
    ListSet mediaCallbackSet = mediaCallbackSetBuilder.build();
    mediaCallbackSetSupplier = mediaCallbackSet;
    Provider mediaCallbacksFactory = new MediaCallbacksWrapper(mediaCallbackSet);
    mediaCallbacksSupplier = mediaCallbacksFactory instanceof CachingProvider
        ? mediaCallbacksFactory : new CachingProvider<>(mediaCallbacksFactory);

    ListSetBuilder showSetBuilder = ListSet.builder(0, 1);
    showSetBuilder.setProviders.add(module.showListenerSet);
    ListSet showSet = showSetBuilder.build();
    showSetSupplier = showSet;
    Provider showListenersFactory = new ShowListenersWrapper(showSet);
    showListenersSupplier = showListenersFactory instanceof CachingProvider
        ? showListenersFactory : new CachingProvider<>(showListenersFactory);
    // Render chain: cache spec to activity watcher to render listener set to render group, which
    // is then combined with the ad event group in the renderer.
    Provider activityWatcherFactory = new ActivityWatcherWrapper(cacheSpecSupplier);
    activityWatcherSupplier = activityWatcherFactory instanceof CachingProvider
        ? activityWatcherFactory : new CachingProvider<>(activityWatcherFactory);
    renderListenersSupplier = new RenderListenerSetHolder(activityWatcherSupplier);

    ListSetBuilder renderSetBuilder = ListSet.builder(0, 1);
    renderSetBuilder.setProviders.add(renderListenersSupplier);
    ListSet renderSet = renderSetBuilder.build();
    renderSetSupplier = renderSet;
    Provider renderListenersFactory = new RenderListenersWrapper(renderSet);
    renderListenerGroupSupplier = renderListenersFactory instanceof CachingProvider
        ? renderListenersFactory : new CachingProvider<>(renderListenersFactory);
    Provider rendererFactory = new RendererWrapper(adEventsSupplier, renderListenerGroupSupplier);
    rendererSupplier = rendererFactory instanceof CachingProvider ? rendererFactory : new CachingProvider<>(rendererFactory);
    Provider refresherFactory = new RefresherWrapper(adSpecListenersSupplier, resourceProvider);
    refresherSupplier = refresherFactory instanceof CachingProvider
        ? refresherFactory : new CachingProvider<>(refresherFactory);
    // The refresher reads the ad spec listener group; this listener is the only entry in the (1,
    // 0) metadata group below.
    metadataListenerSupplier = new MetadataListenerHolder(dispatcher, refresherSupplier);

    ListSetBuilder metadataSetBuilder = ListSet.builder(1, 0);
    metadataSetBuilder.providers.add(metadataListenerSupplier);
    ListSet metadataSet = metadataSetBuilder.build();
    metadataSetSupplier = metadataSet;
    Provider metadataListenersFactory = new MetadataListenersWrapper(metadataSet);
    metadataListenersSupplier = metadataListenersFactory instanceof CachingProvider
        ? metadataListenersFactory : new CachingProvider<>(metadataListenersFactory);
    Provider trackingListenersFactory = new TrackingSetWrapper(adSupplier, SourceHolder.INSTANCE, jsonSupplier);
    trackingListenersSupplier = trackingListenersFactory instanceof CachingProvider
        ? trackingListenersFactory : new CachingProvider<>(trackingListenersFactory);

    // Two sets, one from the module and one derived from the ad, with no single providers.
    ListSetBuilder trackingSetBuilder = ListSet.builder(0, 2);
    trackingSetBuilder.setProviders.add(module.trackingListenerSet);
    trackingSetBuilder.setProviders.add(trackingListenersSupplier);
    ListSet trackingSet = trackingSetBuilder.build();
    trackingSetSupplier = trackingSet;
    // The tracking group also takes the app context and resources; the presenter is its consumer
    // here.
    Provider trackingGroupFactory = new TrackingListenersWrapper(module.appContextProvider, trackingSet, resourceProvider);
    trackingListenerGroupSupplier = trackingGroupFactory instanceof CachingProvider
        ? trackingGroupFactory : new CachingProvider<>(trackingGroupFactory);
    Provider assetsFactory = AdAssetsProvider.create(sessionStore, module.appContextProvider,
        module.appComponent.versionInfoProvider, resourceProvider, module.appComponent.assetLoaderProvider);
    assetsSupplier = assetsFactory instanceof CachingProvider ? assetsFactory : new CachingProvider<>(assetsFactory);
    // The view binder depends on the assets supplier, which must therefore be set just above it.
    Provider viewBinderFactory = new ViewBinderWrapper(cacheStore, module.appContextProvider, assetsSupplier);
    viewBinderSupplier = viewBinderFactory instanceof CachingProvider
        ? viewBinderFactory : new CachingProvider<>(viewBinderFactory);
    disposeListenerSupplier = new DisposeListenerHolder(dispatcher, module.appComponent.executorProvider);

    ListSetBuilder disposeSetBuilder = ListSet.builder(1, 1);
    disposeSetBuilder.setProviders.add(module.disposeListenerSet);
    disposeSetBuilder.providers.add(disposeListenerSupplier);
    ListSet disposeSet = disposeSetBuilder.build();
    disposeSetSupplier = disposeSet;
    DisposeListenersWrapper disposeListenersFactory = new DisposeListenersWrapper(disposeSet);
    Provider disposeListeners;
    if ((Object) disposeListenersFactory instanceof CachingProvider) {
      disposeListeners = disposeListenersFactory;
    } else {
      disposeListeners = new CachingProvider<>(disposeListenersFactory);
    }
    disposeListenersSupplier = disposeListeners;
    // The presenter comes second to last because it takes thirteen providers from above, including
    // the local disposeListeners, which is the same object as disposeListenersSupplier.
    Provider presenterFactory = PresenterProvider.create(clickListenersSupplier, adSpecListenersSupplier,
        module.eventLoggerProvider, adEventsSupplier, module.pingTrackerProvider, module.appComponent.executorProvider,
        trackingListenerGroupSupplier, adSupplier, viewBinderSupplier, cacheSpecSupplier, assetsSupplier,
        module.appComponent.taskExecutorProvider, disposeListeners);
    presenterSupplier = presenterFactory instanceof CachingProvider
        ? presenterFactory : new CachingProvider<>(presenterFactory);
    // The loader takes nine providers: the seven values createRequestBuilder resolves, plus the
    // show and metadata listener groups.
    Provider loaderFactory = new LoaderWrapper(clickListenersSupplier, adSpecSupplier, adSpecListenersSupplier,
        loadListenersSupplier, showListenersSupplier, module.pingTrackerProvider, mediaCallbacksSupplier,
        adEventsSupplier, metadataListenersSupplier);
    loaderSupplier = loaderFactory instanceof CachingProvider ? loaderFactory : new CachingProvider<>(loaderFactory);
  }

  /**
   * Each getter returns whatever its supplier yields; wrapped suppliers route repeated calls
   * through the same CachingProvider.
   */
  @Override
  public final CacheSpecSource getCacheSpec() {
    return cacheSpecSupplier.get();
  }

  @Override
  public final AdSpecListeners getAdSpecListeners() {
    return adSpecListenersSupplier.get();
  }

  @Override
  public final ClickListeners getClickListeners() {
    return clickListenersSupplier.get();
  }

  @Override
  public final AdSpecSource getAdSpecSource() {
    return adSpecSupplier.get();
  }

  @Override
  public final VisibilityListeners getVisibilityListeners() {
    return visibilityListenersSupplier.get();
  }

  @Override
  public final RequestBuilder createRequestBuilder() {
    // A new RequestBuilder is made on each call. Its values are resolved now, and the ping tracker
    // is taken straight from the module.
    return new RequestBuilder(
        clickListenersSupplier.get(),
        adSpecSupplier.get(),
        adSpecListenersSupplier.get(),
        loadListenersSupplier.get(),
        module.pingTrackerProvider.get(),
        adEventsSupplier.get(),
        mediaCallbacksSupplier.get());
  }

  @Override
  public final AdPresenter getPresenter() {
    return presenterSupplier.get();
  }

  @Override
  public final AdEventListeners getAdEventListeners() {
    return adEventsSupplier.get();
  }

  @Override
  public final AdRenderer getRenderer() {
    return rendererSupplier.get();
  }

  @Override
  public final SignalService createSignalService() {
    // Lifecycle and resources come from the static provide lookups on context rather than from
    // lifecycleSupplier or resourceProvider; resources are looked up three times, for the builder,
    // the signal loader and the tracker.
    Lifecycle lifecycle = SessionHolder.provide(this.context);
    ResourceProvider resources = ResourceHolder.provide(this.context);
    CacheSpecSource cacheSpec = this.cacheSpecSupplier.get();
    LoadListeners loadListeners = loadListenersSupplier.get();
    TaskRunner taskRunner = module.services.taskRunner;
    ResourceProvider loaderResources = ResourceHolder.provide(this.context);
    // The ad unit id and its own resources feed the signal loader, which is the last argument of
    // the signal builder.
    String adUnitId = AdUnitIdHolder.provide(this.context);
    SignalLoader signalLoader = new SignalLoader(loaderResources, adUnitId);
    SignalBuilder signalBuilder =
        new SignalBuilder(lifecycle, resources, cacheSpec, loadListeners, taskRunner, signalLoader);
    Context appContext = module.appContextProvider.get();
    ViewSource viewSource = this.dispatcher.viewSource;
    AdContainer container = this.dispatcher.container;
    // The container is checked before the overlay and listener objects are fetched and before it
    // reaches SignalService.
    Checks.checkNotNull(container, "Cannot return null from a non-@Nullable @Provides method");
    OverlayHost overlay = overlaySupplier.get();
    ListenableExecutor executor = AdExecutors.MAIN;
    // A fresh listener on AdExecutors.MAIN wraps the overlay in a one-element set, so this service
    // notifies only this overlay, not the ad spec group.
    Listener overlayListener = new Listener<>(overlay, executor);
    SingletonSet overlayListenerSet = new SingletonSet<>(overlayListener);
    OverlayListeners overlayListeners = new OverlayListeners(overlayListenerSet);
    ShowListeners showListeners = showListenersSupplier.get();
    EventLogger eventLogger = module.eventLoggerProvider.get();
    ClickTracker clickTracker = clickTrackerSupplier.get();
    ResourceProvider trackerResources = ResourceHolder.provide(this.context);
    TimeKeeper timeKeeper = module.appComponent.timeKeeperProvider.get();
    return new SignalService(signalBuilder, appContext, viewSource, container, overlayListeners, showListeners,
        eventLogger, clickTracker, trackerResources, timeKeeper);
  }

  @Override
  public final MetadataListeners getMetadataListeners() {
    return metadataListenersSupplier.get();
  }

  @Override
  public final AdLoader getLoader() {
    return loaderSupplier.get();
  }
}
