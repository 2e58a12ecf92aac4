/*
 * Runs AsyncJob tasks one at a time, in the order they are enqueued, on a single-thread executor.
 * enqueue starts a task at once only when none is active. Otherwise the task waits in pendingTasks
 * until onTaskFinished polls it and starts it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskQueue implements AsyncJob.TaskListener
{
    public final ArrayDeque<AsyncJob> pendingTasks = new ArrayDeque<>();

    public AsyncJob activeTask = null;

    public final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);

    public void enqueue(AsyncJob task)
    {
        // The task holds this queue as its TaskListener.
        task.taskListener = this;
        pendingTasks.add(task);
        if (activeTask == null)
        {
            // On an idle queue, poll returns the task just added, so it starts immediately.
            activeTask = pendingTasks.poll();
            if (activeTask != null)
            {
                activeTask.executeOn(executor);
            }
        }
    }

    // Starts the next pending task, if any.
    public final void onTaskFinished()
    {
        activeTask = pendingTasks.poll();
        if (activeTask != null)
        {
            activeTask.executeOn(executor);
        }
    }
}
