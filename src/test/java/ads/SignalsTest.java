/*
 * Robolectric tests check that each signal source yields something whose fill writes one signal
 * into a Bundle. They also check that BundleProvider returns nothing while DISABLE_BUNDLE_SIGNAL
 * is set, that ParamsReader keeps only the top-level "params" string, that ParcelableCreator
 * rebuilds zzli arrays, that ConsentListener records the opt-out, and that StorageFactory builds a
 * new JsonStorage on every call. The flag store on AdsRuntime.instance is shared by all tests, so
 * the flag test clears it afterwards.
 */
package ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzli;

import java.io.StringReader;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalsTest {
    @Test
    public void tasksFillBundleWithTheirSignal() throws Exception {
        Bundle extras = new Bundle(), bundle = new Bundle();
        // The cast requires AdExecutors.BACKGROUND to be a TaskBuilder, or this line throws
        // ClassCastException before any assertion runs.
        new BackgroundTask((TaskBuilder) AdExecutors.BACKGROUND).produce().get().fill(bundle);
        // Runnable::run runs each handed-over task on the calling thread, so get() finds the work
        // already done.
        new BundleTask(new TaskBuilder(Runnable::run), extras).produce().get().fill(bundle);
        assertEquals("ads-background", bundle.getString("bg"));
        // assertSame requires the extras Bundle itself to be stored, not a copy of it.
        assertSame(extras, bundle.getBundle("extras"));
    }

    @Test
    public void bundleProviderFlagOffOn() throws Exception {
        Bundle stored = new Bundle(), target = new Bundle();
        stored.putString("a", "1");
        BundleProvider provider = new BundleProvider(Runnable::run, new BundleStore(stored));
        provider.get().get().fill(target);
        assertEquals("1", target.getString("a"));
        AdsRuntime.instance.flagStore.set(Flags.DISABLE_BUNDLE_SIGNAL, true);
        try {
            // With the flag on, the same provider's future yields null instead of a signal.
            assertNull(provider.get().get());
        } finally {
            // Clearing in finally keeps the flag from leaking into later tests when the assertion
            // fails.
            AdsRuntime.instance.flagStore.values.clear();
        }
    }

    @Test
    public void paramsReaderKeepsParamsOnly() throws Exception {
        // The "params" value 2 nested inside the array is skipped; only the top-level string "p"
        // is kept.
        assertEquals("p", new ParamsReader(new JsonReader(new StringReader("{\"a\":[{\"params\":2}],\"params\":\"p\"}"))).params);
        // With no "params" key, the field is the empty string rather than null.
        assertEquals("", new ParamsReader(new JsonReader(new StringReader("{}"))).params);
    }

    @Test
    public void creatorReadsParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(new zzli[] {new zzli("x")}, 0);
        // Rewinding to the start is needed because writing left the position after the data.
        parcel.setDataPosition(0);
        Object[] read = parcel.createTypedArray(new ParcelableCreator());
        // This checks that the creator's array factory returns a zzli[], not a plain Object[].
        assertTrue(read instanceof zzli[]);
        assertEquals("x", ((zzli) read[0]).a);
    }

    @Test
    public void consentListenerStoresOptOut() {
        SettingsStore store = new SettingsStore();
        // The setting arrives as the string "true", and it is stored as a boolean.
        new ConsentListener(store).onSettingsChanged(Map.of("content_vertical_opted_out", "true"));
        assertTrue(store.contentVerticalOptedOut);
    }

    @Test
    public void storageFactoryBuildsNew() {
        Context context = RuntimeEnvironment.getApplication();
        StorageFactory factory = new StorageFactory(null, () -> context);
        JsonStorage storage = (JsonStorage) factory.get();
        assertSame(AdExecutors.BACKGROUND, storage.executor);
        assertSame(context, storage.context);
        // Nothing is cached: each get() returns a distinct instance.
        assertNotSame(storage, factory.get());
    }
}
