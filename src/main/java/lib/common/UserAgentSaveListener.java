package lib.common;

import android.content.DialogInterface;
import android.widget.EditText;

import me.app.main.SettingsActivity;

/** The Save button of the user agent dialog: hands the typed text to saveUserAgent. */
public class UserAgentSaveListener implements DialogInterface.OnClickListener {
    private final SettingsActivity activity;
    private final EditText text;

    public UserAgentSaveListener(SettingsActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.saveUserAgent(text, dialog, which);
    }
}
