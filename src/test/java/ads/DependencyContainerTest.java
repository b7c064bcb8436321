/*
 * Builds a DependencyContainer from hand-filled modules whose providers all return known objects.
 * It checks that the dispatcher is cached, that its request is built fresh each time, and that
 * each value ends up in the right place.
 */
package ads;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;

public class DependencyContainerTest {
    @Test
    public void dispatcherHoldsTheGraph() {
        Executor e = Runnable::run;
        List<ListenerEntry<EventInterceptor>> i = new ArrayList<>();
        // Seven distinct interceptors: four go to single-interceptor providers and three to set
        // providers, and the cache must end up holding all seven.
        for (int n = 0; n < 7; n++) {
            i.add(new ListenerEntry<>(new EventInterceptor() {}, e));
        }
        ListenerEntry<Listener> a = new ListenerEntry<>(new Listener<>(null, e), e);
        ListenerEntry<Listener> b = new ListenerEntry<>(new Listener<>(null, e), e);
        SharedState state = new SharedState();
        ComponentModule m = new ComponentModule();
        m.firstListenerSetProvider = () -> Set.of(a);
        m.secondListenerSetProvider = () -> Set.of(b);
        m.firstInterceptorProvider = () -> i.get(0);
        m.secondInterceptorProvider = () -> i.get(1);
        m.thirdInterceptorProvider = () -> i.get(2);
        m.fourthInterceptorProvider = () -> i.get(3);
        m.firstInterceptorSetProvider = () -> Set.of(i.get(4));
        m.secondInterceptorSetProvider = () -> Set.of(i.get(5));
        m.thirdInterceptorSetProvider = () -> Set.of(i.get(6));
        m.sharedStateProvider = () -> state;
        m.executors.executorProvider = () -> e;
        NetworkModule network = new NetworkModule();
        network.prefs = "prefs";
        LifecycleModule lifecycle = new LifecycleModule();
        lifecycle.runnable = () -> { };
        DependencyContainer c = new DependencyContainer(m, network, lifecycle, null);

        DispatcherType d = c.dispatcherProvider.get();
        assertSame(d, c.dispatcherProvider.get());
        // The dispatcher is built once, but requestProvider makes a new request on every call, so
        // a second request differs from d.request.
        assertNotSame(d.request, c.requestProvider.get());
        assertSame(c.loggerProvider.get(), d.request.logger);
        // The logger's listeners are the union of both listener-set providers.
        assertEquals(Set.of(a, b), d.request.logger.listeners);
        assertEquals(Set.copyOf(i), d.request.cache.interceptors);
        assertSame(state, d.request.sharedState);
        assertEquals("prefs", d.request.model.prefs);
        assertSame(lifecycle.runnable, d.runnable);
        assertSame(e, d.executor);
    }
}
