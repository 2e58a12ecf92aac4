/*
 * An AsyncJob whose background step only passes a null result to its callback, which must be a
 * TaskResultCallback or the cast throws.
 */
package unnamed;

public class BackgroundTask extends AsyncJob
{
    @Override
    public Object doInBackground(Object[] params)
    {
        TaskResultCallback callback = (TaskResultCallback) this.callback;
        callback.onResult(null);

        return null;
    }

    public BackgroundTask(AsyncJob.JobCallback callback)
    {
        super(callback);
    }
}
