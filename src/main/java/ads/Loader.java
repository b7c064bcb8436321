/*
 * Contract for starting a load and asking whether one is in progress.
 */
package ads;

import com.google.android.gms.internal.ads.zzug;

public interface Loader<T> {
    boolean isRunning();

    boolean load(zzug adRequest, String adUnitId, ExtraInfo extraInfo, ResultListener<? super T> callback);
}
