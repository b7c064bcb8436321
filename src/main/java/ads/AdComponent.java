/*
 * Exposes a built component's event reporter and its page-building task.
 */
package ads;

public interface AdComponent {
    EventReporter eventReporter();

    PageTask pageTask();
}
