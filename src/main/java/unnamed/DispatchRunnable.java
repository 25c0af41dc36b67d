/*
 * Runnable with two modes fixed by the constructor: kind 0 hands a Request to a Dispatcher, and
 * kind 1 runs a task and then keeps taking tasks from a LocalTaskQueue on the same thread. In kind
 * 1 it re-submits itself through the queue's TaskScheduler when asked to yield.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Not final because kind 1 replaces it with each polled task, so a rescheduled run resumes
     * with the next pending task.
     */
    public Runnable task;
    public final Object target;

    public DispatchRunnable(Dispatcher dispatcher, Request request) {
        kind = 0;
        task = dispatcher;
        target = request;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Dispatcher) task).dispatch((Request) target);
                return;
            default:
                LocalTaskQueue localTaskQueue = (LocalTaskQueue) target;
                TaskScheduler taskScheduler = localTaskQueue.scheduler;
                // Drains queued tasks; after 16 runs hands the rest back to the scheduler when it asks for it.
                for (int i = 0; ; i++) {
                    // Errors are logged and swallowed so that one failing task does not stop the
                    // rest of the queue.
                    try {
                        task.run();
                    } catch (Throwable th) {
                        Logger.log(Tags.TAG, th);
                    }
                    Runnable poll = localTaskQueue.poll();
                    if (poll == null) {
                        return;
                    }
                    task = poll;
                    // When i is 15, sixteen tasks have run; from then on the scheduler is asked
                    // after every task.
                    if (i + 1 >= 16 && taskScheduler.shouldYield(localTaskQueue)) {
                        taskScheduler.schedule(localTaskQueue, this);
                        return;
                    }
                }
        }
    }

    public DispatchRunnable(LocalTaskQueue localTaskQueue, Runnable runnable) {
        kind = 1;
        target = localTaskQueue;
        task = runnable;
    }
}
