package lib.common;

import android.app.Activity;

/**
 * Runtime permission requests; the result comes back to the activity's onRequestPermissionsResult.
 */
public class PermissionCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
