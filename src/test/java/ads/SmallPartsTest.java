/*
 * Tests of small glue classes check that each one forwards its inputs unchanged to a callback, a
 * supplier or a handler. Fakes append what they receive to log, so an expected list states both
 * the values and the order in which they were called. JUnit builds a new test instance for each
 * method, so log starts empty in every test. Two tests change shared settings, Config.settings and
 * the main Looper queue, and each restores or drains that state before it ends.
 */
package ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.internal.ads.zzug;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    final List<Object> log = new ArrayList<>();

    @Test
    public void handlersPassTheirInputOn() {
        JSONObject payload = new JSONObject();
        // Running the update hands the event name "AFMA_updateActiveView" and the same payload
        // object to the callback.
        new ActiveViewUpdate((e, p) -> log.addAll(Arrays.asList(e, p)), payload).run();
        View view = new View(RuntimeEnvironment.getApplication());
        Callback callback = new Callback() {};
        AttachListener listener = new AttachListener((v, c, f) -> log.addAll(Arrays.asList(v, c, f)), callback);
        // Attaching calls the three-argument callback with the view, the callback and the number
        // 10.
        listener.onViewAttachedToWindow(view);
        // Detaching must add nothing, since the expected list holds only one attach entry.
        listener.onViewDetachedFromWindow(view);
        Envelope envelope = new Envelope();
        // Both DispatchHost arguments are null because dispatching only hands the envelope to the
        // consumer.
        new Dispatcher(log::add, new DispatchHost(null, null)).accept(envelope);
        assertEquals(Arrays.asList("AFMA_updateActiveView", payload, view, callback, 10, envelope), log);
    }

    @Test
    public void providersBuildAtCallTime() {
        // Each get() builds a fresh object, so two calls never return the same instance.
        assertNotSame(EmptyStateFactory.INSTANCE.get(), EmptyStateFactory.INSTANCE.get());
        Holder holder = new Holder();
        ValueProvider values = new ValueProvider(holder);
        // The value is set after the provider is built, so the provider must read the holder when
        // get() is called, not copy the value earlier.
        holder.value = "v";
        assertEquals("v", values.get());
        AppHolder app = new AppHolder();
        Wrapper wrapper = (Wrapper) new WrappedProvider(() -> app).get();
        // The null first argument shows that building the response needs only the holder from the
        // supplier.
        ResponseHolder response = (ResponseHolder) new ResponseProvider(null, () -> app).get();
        assertSame(app, wrapper.holder);
        assertSame(app, response.holder);
    }

    @Test
    public void flushTaskRunsAndClearsTheQueue() {
        TaskOwner owner = new TaskOwner();
        owner.work.add(() -> log.add("ran"));
        FlushTask task = new FlushTask(owner);
        task.run();
        // The second run finds the queue already emptied, so "ran" is logged once.
        task.run();
        assertEquals(Arrays.asList("ran"), log);
    }

    @Test
    public void nullableProviderPicksPrimaryOnlyWithDetailsAndFlag() {
        // Only this config carries a zzug, whose Bundle counts as the request details that the
        // primary branch needs.
        RequestConfig withDetails = new RequestConfig(null, new zzug(new Bundle()), 0, null);
        RequestConfig without = new RequestConfig(null, null, 0, null);
        Primary primary = new Primary();
        Fallback fallback = new Fallback();
        try {
            // The flag lives in the shared Config.settings, so the finally block removes it
            // whatever the outcome.
            Config.settings.values.set(Flags.NULLABLE, true);
            assertSame(primary, new NullableProvider(() -> withDetails, () -> primary, () -> fallback).get());
            assertSame(fallback, new NullableProvider(() -> without, () -> primary, () -> fallback).get());
            NullPointerException e = assertThrows(NullPointerException.class,
                    () -> new NullableProvider(() -> without, () -> primary, () -> null).get());
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
            Config.settings.values.set(Flags.NULLABLE, false);
            // With the flag off, the fallback is chosen even when details are present.
            assertSame(fallback, new NullableProvider(() -> withDetails, () -> primary, () -> fallback).get());
        } finally {
            Config.settings.values.values.remove(Flags.NULLABLE);
        }
    }

    @Test
    public void providerCallableCallsTheOwnersProvider() throws Exception {
        ConfigSourceType config = new ConfigSourceType();
        QueueSourceType queue = new QueueSourceType();
        Session session = new Session();
        ProviderCallable callable = new ProviderCallable(
                new ProviderModule((c, q, s) -> Arrays.asList(c, q, s)), config, queue, session);
        // The module's lambda receives the three objects stored in the callable, in constructor
        // order. The null argument is accepted because a null survives any cast.
        assertEquals(Arrays.asList(config, queue, session), callable.apply(null));
        // A String argument fails the callable's cast, which shows that apply checks its input
        // type even though it ignores the value.
        assertThrows(ClassCastException.class, () -> callable.apply("x"));
    }

    @Test
    public void postResponseDeliversOnTheHandler() {
        QueuedCall<Object> call = new QueuedCall<>(new ResultListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                log.add(result);
            }

            @Override
            public void onFailure(Throwable error) {
                log.add(error);
            }
        });
        // Robolectric holds runnables posted to the main Looper until the test idles it, which
        // lets the test see state before and after delivery.
        ResponsePoster poster = new ResponsePoster(new Handler(Looper.getMainLooper()));
        Exception error = new Exception();
        poster.postResponse(call, new CallResult<>("value", null), () -> log.add("runnable"));
        poster.postResponse(call, new CallResult<>(null, error), null);
        // The call is marked delivered as soon as postResponse returns, before any callback has
        // run.
        assertTrue(call.delivered);
        assertTrue(log.isEmpty());
        ShadowLooper.idleMainLooper();
        // The success value is delivered first, then the extra runnable, then the error; the null
        // runnable of the second post adds nothing.
        assertEquals(Arrays.asList("value", "runnable", error), log);
        // Each post records "post-response" at once, and "done" is recorded only when its delivery
        // runs on the Looper.
        assertEquals(Arrays.asList("post-response", "post-response", "done", "done"), call.markers);
    }
}
