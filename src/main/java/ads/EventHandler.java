/*
 * Callback that takes an int event code and a payload, and may fail with HandlerException.
 */
package ads;

public interface EventHandler {
    void handle(int event, Object payload) throws HandlerException;
}
