/*
 * Dismisses the dialog it is attached to and opens the system settings screen named by an action
 * decoded from DirConstants, using request code 7799. DirListAct.onActivityResult handles that
 * code on Android 11+: it shows a toast if all-files access is still missing and resets
 * permissionRequestState to 0.
 */
package me.app.xad.dir;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import core.common.ActivityLauncher;
import core.support.StringDecoder;

public class AllFilesAccessListener implements DialogInterface.OnClickListener {

    /**
     * The activity that starts the settings screen, so the 7799 result comes back to its
     * onActivityResult.
     */
    public final DirListAct act;

    public AllFilesAccessListener(DirListAct act) {
        this.act = act;
    }

    public static DirListAct getActOf(AllFilesAccessListener instance) {
        return instance.act;
    }

    public static String decodeAction(String input) {
        return StringDecoder.decode(input);
    }

    public static void startSettingsForResult(Activity activity, Intent intent, int requestCode) {
        ActivityLauncher.startIntentForResult(activity, intent, requestCode);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        startSettingsForResult(getActOf(this), new Intent(decodeAction(DirConstants.settingsAction())), 7799);
    }
}
