/*
 * Runs AppUtils.deleteRecursive on the app's cache directory off the main thread, then logs on the
 * main thread once done.
 */
package app.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

public final class CacheClearTask extends AsyncTask {

    public final Context appContext;

    public CacheClearTask(Context context) {
        this.appContext = context;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            // deleteRecursive also removes the cache directory itself and stops at its first
            // failure; its result is ignored here.
            AppUtils.deleteRecursive(appContext.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onPostExecute(Object s) {
        super.onPostExecute(s);
        Log.d("Utils", "onPostExecute");
    }
}
