/*
 * Runs queued Runnables one at a time on the calling thread, with no locking. Each task must be
 * followed by onTaskFinished, or the queue stalls.
 */
package app.margins;

import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class SerialTaskQueue {

    private final LinkedList<Runnable> queue = new LinkedList<>();
    private boolean running;

    private final void runNext() {
        if (!running && !queue.isEmpty()) {
            // The flag is set before running, so a task that enqueues more work only queues it. If
            // the task throws, the flag stays set.
            running = true;
            Runnable poll = queue.poll();
            if (poll != null) {
                poll.run();
            }
        }
    }

    public final void enqueue(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        queue.add(runnable);
        runNext();
    }

    public final void onTaskFinished() {
        running = false;
        runNext();
    }
}
