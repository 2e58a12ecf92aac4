package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * A background job built with a callback. When it has finished it tells its task listener, so a
 * TaskQueue can start the next job.
 */
public abstract class AsyncJob extends AsyncTask<Object, Void, Object>
{
    public interface JobCallback
    {
    }

    public interface TaskListener
    {
        void onTaskFinished();
    }

    public final JobCallback callback;
    public TaskListener taskListener;

    public AsyncJob(JobCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public abstract Object doInBackground(Object[] params);

    public void executeOn(Executor executor)
    {
        executeOnExecutor(executor);
    }

    // Runs on the main thread once doInBackground has returned.
    @Override
    public void onPostExecute(Object result)
    {
        if (taskListener != null)
        {
            taskListener.onTaskFinished();
        }
    }
}
