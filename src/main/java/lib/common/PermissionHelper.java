package lib.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The overlay permission the auto-clicker needs to draw over other apps. When it is missing, the
 * system screen that grants it is opened and the caller is told no.
 */
public class PermissionHelper {
    public static boolean ensureGranted(Context context) {
        if (Settings.canDrawOverlays(context)) return true;
        context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName())));
        return false;
    }
}
