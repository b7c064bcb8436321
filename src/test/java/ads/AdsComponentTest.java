package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    private final Listener<ClickEvent> click = new Listener<>(new ClickEvent() {}, Runnable::run);
    private final Listener<ClickEvent> setClick = new Listener<>(new ClickEvent() {}, Runnable::run);

    private AdsComponent component(AdContainer container) throws Exception {
        AdsModule module = new AdsModule();
        for (Field field : AdsModule.class.getFields()) {
            if (field.getName().endsWith("Set")) {
                field.set(module, (Provider<Set<?>>) Collections::emptySet);
            } else if (field.getName().endsWith("Listener")) {
                field.set(module, (Provider<Listener<?>>) () -> new Listener<>(null, Runnable::run));
            }
        }
        module.clickListener = () -> this.click;
        module.clickListenerSet = () -> Set.of(this.setClick);
        module.appComponent = new AppComponent();
        module.contextProvider = module.appContextProvider = RuntimeEnvironment::getApplication;
        module.clockProvider = Clock::new;
        module.requestInfoProvider = () -> new RequestConfig("unit", null, 0, null);
        module.eventLoggerProvider = Logger::new;
        module.pingTrackerProvider = PingTracker::new;
        module.services = new AdServices(new TaskRunner());
        ContextHolder context = new ContextHolder(new ResourceProvider("{\"type\":1}"), new Lifecycle(), "unit");
        Dispatcher dispatcher = new Dispatcher(envelope -> { }, new DispatchHost(new ViewSource(), container));
        return new AdsComponent(module, context, dispatcher, null);
    }

    @Test
    public void handsOutPartsOfOneGraph() throws Exception {
        AdsComponent component = component(new AdContainer());
        ClickListeners clicks = component.getClickListeners();
        assertSame(clicks, component.getClickListeners());
        assertEquals(4, clicks.listeners.size());
        assertTrue(clicks.listeners.contains(this.click) && clicks.listeners.contains(this.setClick));
        Listener<ClickEvent> banner =
                clicks.listeners.stream().filter(l -> l.listener instanceof BannerSource).findAny().get();
        assertSame(AdExecutors.BACKGROUND, banner.executor);
        AdPresenter presenter = component.getPresenter();
        AdLoader loader = component.getLoader();
        RequestBuilder builder = component.createRequestBuilder();
        assertSame(presenter, component.getPresenter());
        assertSame(loader, component.getLoader());
        assertNotSame(builder, component.createRequestBuilder());
        assertSame(clicks, presenter.clicks);
        assertSame(clicks, loader.clicks);
        assertSame(clicks, builder.clicks);
        assertSame(component.getAdSpecListeners(), loader.adSpecs);
        assertSame(presenter.adSpecs, builder.adSpecs);
        assertTrue(presenter.adSpecs.listeners.stream().anyMatch(l -> l.listener == banner.listener));
        assertSame(component.getAdEventListeners(), presenter.adEvents);
        assertSame(component.getAdSpecSource(), builder.adSpec);
        assertEquals(1, presenter.ad.timing.config.json.getInt("type"));
    }

    @Test
    public void signalServiceNeedsContainer() throws Exception {
        AdContainer container = new AdContainer();
        AdsComponent component = component(container);
        SignalService service = component.createSignalService();
        assertSame(container, service.container);
        assertSame(component.overlaySupplier.get(), service.overlays.listeners.iterator().next().listener);
        assertNotSame(service, component.createSignalService());
        AdsComponent without = component(null);
        NullPointerException e = assertThrows(NullPointerException.class, without::createSignalService);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        assertSame(CachingProvider.UNINITIALIZED, ((CachingProvider<?>) without.overlaySupplier).instance);
    }
}
