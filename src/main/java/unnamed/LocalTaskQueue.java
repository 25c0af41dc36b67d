/*
 * Concurrent Runnable queue carrying the TaskScheduler that decides yielding and rescheduling for
 * it.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class LocalTaskQueue extends ConcurrentLinkedQueue<Runnable> {
    public final TaskScheduler scheduler;

    public LocalTaskQueue(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
