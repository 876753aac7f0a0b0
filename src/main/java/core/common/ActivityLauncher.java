/*
 * Static helpers that start another screen from the given activity, either plainly or for a result
 * that returns to that activity with the given request code.
 */
package core.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Opens another screen of the app. */
public class ActivityLauncher {
    public static void launch(Activity activity, Class target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void startForResult(Activity activity, Class<?> target, Bundle extras, int requestCode) {
        // putExtras copies the bundle's entries into the new intent; the request code lets the
        // caller's result handler tell this screen's reply apart.
        activity.startActivityForResult(new Intent(activity, target).putExtras(extras), requestCode);
    }

    public static void startIntentForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
