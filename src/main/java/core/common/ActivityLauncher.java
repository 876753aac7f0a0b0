package core.common;

import android.app.Activity;
import android.content.Intent;

/** Opens another screen of the app. */
public class ActivityLauncher {
    public static void launch(Activity activity, Class target) {
        activity.startActivity(new Intent(activity, target));
    }
}
