/*
 * Async source whose produce submits BackgroundFunctions.DEFAULT to the task builder and returns
 * the pending result.
 */
package ads;

public final class BackgroundTask implements AsyncSource<BackgroundResult> {
    public final TaskBuilder taskFactory;

    public BackgroundTask(TaskBuilder taskFactory) {
        this.taskFactory = taskFactory;
    }

    @Override
    public final PendingResult<BackgroundResult> produce() {
        return this.taskFactory.submit(BackgroundFunctions.DEFAULT);
    }
}
