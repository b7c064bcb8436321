/*
 * Starts a page load and returns its pending Page result.
 */
package ads;

public interface PageTask {
    PendingResult<Page> start();
}
