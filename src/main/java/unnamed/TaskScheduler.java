/*
 * Decides whether draining a LocalTaskQueue should pause, and schedules a worker to continue.
 */
package unnamed;

public interface TaskScheduler {
    boolean shouldYield(LocalTaskQueue queue);

    void schedule(LocalTaskQueue queue, Runnable worker);
}
