package core.common;

import android.os.AsyncTask;

/**
 * Base of the load tasks: onStartRun before the work (the tasks post their delayed progress
 * runnable here), doInBackground() on the worker, then onTaskResult(result) or onError(exception),
 * and onFinishRun last in every case.
 */
public abstract class BackgroundTask extends AsyncTask<Object, Object, Object> {
    public Exception error;

    public void onStartRun() {
    }

    public abstract Object doInBackground();

    public void onTaskResult(Object result) {
    }

    public void onError(Exception e) {
    }

    public void onFinishRun() {
    }

    @Override
    protected void onPreExecute() {
        onStartRun();
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return doInBackground();
        } catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            if (error != null) onError(error);
            else onTaskResult(result);
        } finally {
            onFinishRun();
        }
    }
}
