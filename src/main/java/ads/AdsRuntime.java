/*
 * A process-wide singleton that owns one flag store created along with it.
 */
package ads;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final FlagStore flagStore = new FlagStore();
}
