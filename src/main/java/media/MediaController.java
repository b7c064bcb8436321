/*
 * Namespace for the nested Callback interface, which declares no methods.
 */
package media;

public final class MediaController {
    public interface Callback {
    }
}
