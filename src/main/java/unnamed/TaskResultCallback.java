package unnamed;

/**
 * Gets the result of a BackgroundTask, on the worker thread.
 */
public interface TaskResultCallback extends AsyncJob.JobCallback
{
    void onResult(Object result);
}
