/*
 * Robolectric tests for PageLoader. One Caller serves as both page listener and click event, so
 * the tests can find it in the loaded component's listener sets. They cover a successful load, a
 * load without an ad unit id failing through a posted fallback, and a component builder that names
 * whichever part is unset.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.zzug;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Caller caller = new Caller();
    private final SettingsBuilder settings = new SettingsBuilder();
    private final PageLoader loader = new PageLoader(new TaskFactory(this.context), this.context,
            new ConfigHolder(this.caller, this.caller, new DispatchHost(new ViewSource(new View(this.context)), new AdContainer())), this.settings);
    private final SettableResult<Page> page = new SettableResult<>();
    private final ResultListener<Page> callback = new ResultListener<Page>() {
        @Override
        public void onSuccess(Page result) {
            // The loader must have cleared currentRequest before it reports success.
            assertNull(PageLoaderTest.this.loader.currentRequest);
            PageLoaderTest.this.page.set(result);
        }

        @Override
        public void onFailure(Throwable error) {
            PageLoaderTest.this.page.setException(error);
        }
    };

    static final class Caller implements PageListener, ClickEvent {
        boolean failed;

        @Override
        public void onLoadFailed() {
            this.failed = true;
        }

        @Override
        public SinkType delegate() {
            return envelope -> { };
        }
    }

    @Test
    public void loadHandsThePageToTheCallback() throws Exception {
        this.settings.adUnitId = "unit";
        // ExtraInfoImpl(2) becomes the "type" field of the component's JSON, which is checked
        // below.
        assertTrue(this.loader.load(new zzug(new Bundle()), "unit", new ExtraInfoImpl(2), this.callback));
        AdsComponent component = this.page.get().component;
        assertFalse(this.loader.isRunning());
        // By this point exactly one code, 1, has been reported.
        assertEquals(List.of(1), ((ComponentImpl) component.module).reporter.codes);
        assertEquals("unit", component.context.adUnitId);
        assertEquals(2, component.jsonSupplier.get().getInt("type"));
        // The same Caller appears in both the click and ad spec listener sets, each time wrapped
        // in a Listener entry.
        assertTrue(component.getClickListeners().listeners.stream().anyMatch(l -> l.listener == this.caller));
        assertTrue(component.getAdSpecListeners().listeners.stream().anyMatch(l -> l.listener == this.caller));
    }

    @Test
    public void nullAdUnitIdFailsThroughTheFallback() {
        // load() returns false at once and the failure is posted to the main looper, so
        // onLoadFailed does not run until the looper is idled.
        assertFalse(this.loader.load(new zzug(null), null, new ExtraInfoImpl(0), this.callback));
        assertFalse(this.caller.failed);
        ShadowLooper.idleMainLooper();
        assertTrue(this.caller.failed);
        assertFalse(this.loader.isRunning());
        // After the failed load, nothing is left running or pending.
        assertNull(this.loader.currentRequest);
    }

    @Test
    public void componentBuilderNamesTheMissingPart() {
        ComponentBuilder builder = new TaskFactory(this.context).componentBuilder();
        builder.appComponent = new AppComponent.Builder().build();
        builder.activityModule = new ActivityModule(null, null);
        // appComponent and activityModule are set but moduleSource is not, so build() fails with a
        // message in the form "<canonical name> must be set".
        IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
        assertEquals("ads.ModuleSource must be set", e.getMessage());
        builder.moduleSource = new ModuleSource.Builder().build();
        Lifecycle lifecycle = new Lifecycle();
        builder.withLifecycle(lifecycle);
        // withLifecycle passes its Lifecycle to the built component as the very same instance.
        assertSame(lifecycle, ((ComponentImpl) builder.build()).lifecycle);
    }
}
