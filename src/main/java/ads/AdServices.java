/*
 * Wraps the task runner that ComponentImpl creates for each component.
 */
package ads;

public final class AdServices {
    public final TaskRunner taskRunner;

    public AdServices(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }
}
