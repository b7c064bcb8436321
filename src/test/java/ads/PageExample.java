/*
 * Wires a listener, settings and a result callback into a PageLoader, then prints what the loaded
 * component holds. Results are read from a SettableResult that the callback fills.
 */
package ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.zzug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's example: loads a page for an ad unit id, then tries a load without one.
 */
@RunWith(RobolectricTestRunner.class)
public class PageExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PageListener listener = new PageListener() {
            @Override
            public void onLoadFailed() {
                System.out.println("the listener was told that the load failed");
            }

            @Override
            public SinkType delegate() {
                // A sink that discards every envelope, which is enough for the loader's delegate.
                return envelope -> { };
            }
        };
        SettingsBuilder settings = new SettingsBuilder();
        settings.adUnitId = "example-unit";
        PageLoader loader = new PageLoader(new TaskFactory(context), context, new ConfigHolder(listener,
                new ClickEvent() { }, new DispatchHost(new ViewSource(new View(context)), new AdContainer())), settings);
        SettableResult<Page> page = new SettableResult<>();
        ResultListener<Page> callback = new ResultListener<Page>() {
            @Override
            public void onSuccess(Page result) {
                page.set(result);
            }

            @Override
            public void onFailure(Throwable error) {
                page.setException(error);
            }
        };
        // The loader reports through the callback, and page.get() then reads whatever the callback
        // stored.
        loader.load(new zzug(new Bundle()), "example-unit", new ExtraInfoImpl(1), callback);
        AdsComponent ad = page.get().component;
        System.out.println("page for " + ad.context.adUnitId + ", ad JSON " + ad.jsonSupplier.get()
                + ", click listeners: " + ad.getClickListeners().listeners.size()
                + ", presenter " + ad.getPresenter() + ", loader " + ad.getLoader());
        // With no ad unit id, load() returns false at once; the failure reaches onLoadFailed only
        // once the main looper is idled below.
        System.out.println("load without an ad unit id started: " + loader.load(null, null, null, callback));
        ShadowLooper.idleMainLooper();
    }
}
