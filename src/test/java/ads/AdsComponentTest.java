/*
 * Robolectric tests for AdsComponent's object graph. A helper fills every AdsModule provider with
 * known objects and passes a real View and the given container through a Dispatcher. The tests
 * then check which parts are cached, which are rebuilt on each call, and that they all share one
 * ClickListeners. The second test shows that the signal service needs a container and that a
 * failed build caches nothing.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    /**
     * Two distinct click listeners that run on the calling thread (Runnable::run), so the tests
     * can tell the per-listener entry from the set entry by identity.
     */
    private final Listener<ClickEvent> click = new Listener<>(new ClickEvent() { }, Runnable::run);
    private final Listener<ClickEvent> setClick = new Listener<>(new ClickEvent() { }, Runnable::run);

    private AdsComponent component(AdContainer container) throws Exception {
        AdsModule module = new AdsModule();
        // Every public field ending in Set gets an empty-set provider, and every field ending in
        // Listener returns click. This loop must run before the assignments below, or it would
        // overwrite them.
        for (Field field : AdsModule.class.getFields()) {
            if (field.getName().endsWith("Set")) {
                field.set(module, (Provider<Set<?>>) Collections::emptySet);
            } else if (field.getName().endsWith("Listener")) {
                field.set(module, (Provider<Listener<?>>) () -> this.click);
            }
        }
        module.clickListenerSet = () -> Set.of(this.setClick);
        module.appComponent = new AppComponent.Builder().build();
        module.contextProvider = module.appContextProvider = RuntimeEnvironment::getApplication;
        module.clockProvider = Clock::new;
        module.requestInfoProvider = () -> null;
        module.pingTrackerProvider = PingTracker::new;
        module.eventLoggerProvider = Logger::new;
        module.services = new AdServices(new TaskRunner());
        ContextHolder context = new ContextHolder(new ResourceProvider("{}"), new Lifecycle(), "unit");
        View view = new View(RuntimeEnvironment.getApplication());
        // The container reaches the component only through DispatchHost, which is how the second
        // test can pass null.
        return new AdsComponent(module, context, new Dispatcher(null, new DispatchHost(new ViewSource(view), container)), null);
    }

    @Test
    public void handsOutPartsOfOneGraph() throws Exception {
        AdsComponent component = component(new AdContainer());
        ClickListeners clicks = component.getClickListeners();
        assertSame(clicks, component.getClickListeners());
        // Three entries: click from the Listener fields, setClick from clickListenerSet, and a
        // third whose listener is a BannerSource.
        assertEquals(3, clicks.listeners.size());
        assertTrue(clicks.listeners.containsAll(Set.of(this.click, this.setClick)));
        assertTrue(clicks.listeners.stream().anyMatch(l -> l.listener instanceof BannerSource));
        AdPresenter presenter = component.getPresenter();
        RequestBuilder builder = component.createRequestBuilder();
        assertSame(presenter, component.getPresenter());
        // The presenter is cached per component, while each createRequestBuilder() call builds a
        // new builder; both still point at the same ClickListeners.
        assertNotSame(builder, component.createRequestBuilder());
        assertSame(clicks, presenter.clicks);
        assertSame(clicks, component.getLoader().clicks);
        assertSame(clicks, builder.clicks);
        assertSame(component.getAdSpecListeners(), presenter.adSpecs);
        assertSame(component.getAdSpecSource(), builder.adSpec);
    }

    @Test
    public void signalServiceNeedsContainer() throws Exception {
        AdContainer container = new AdContainer();
        AdsComponent component = component(container);
        SignalService service = component.createSignalService();
        assertSame(container, service.container);
        // The overlay supplier's value is the listener inside the service's only overlay entry, so
        // the component and the service share one object.
        assertSame(component.overlaySupplier.get(), service.overlays.listeners.iterator().next().listener);
        AdsComponent without = component(null);
        NullPointerException e = assertThrows(NullPointerException.class, without::createSignalService);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        // The overlay cache still holds UNINITIALIZED after the failure, so the failed call stored
        // nothing.
        assertSame(CachingProvider.UNINITIALIZED, ((CachingProvider<?>) without.overlaySupplier).instance);
    }
}
