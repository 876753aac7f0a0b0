/*
 * Forwards the logging dialog's Cancel click, with the dialog and the button index, to the
 * settings screen's onCancelClicked.
 */
package lib.common;

import android.content.DialogInterface;

import me.app.main.SettingsActivity;

/** The Cancel button of the logging dialog. */
public class ConfirmCancelListener implements DialogInterface.OnClickListener {
    /**
     * Held so the click reaches the screen that built the dialog.
     */
    private final SettingsActivity activity;

    public ConfirmCancelListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onCancelClicked(dialog, which);
    }
}
