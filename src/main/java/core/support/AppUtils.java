/*
 * Answers through the running application instance, so MainApplication.instance must be set before
 * any call.
 */
package core.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.URLUtil;

import me.app.main.MainApplication;

/** App-wide helpers on the running application. */
public class AppUtils {
    public static boolean checkPlayable(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    public static boolean hasNetwork() {
        ConnectivityManager cm = (ConnectivityManager) MainApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }

    /** The icon of the named package. */
    public static Drawable drawable(String packageName) {
        try {
            return MainApplication.instance.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
