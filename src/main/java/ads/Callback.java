/*
 * Marker interface; AttachHost.attach receives one for each attached view.
 */
package ads;

public interface Callback {
}
