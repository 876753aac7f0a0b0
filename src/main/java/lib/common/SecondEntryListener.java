package lib.common;

import android.content.DialogInterface;
import android.widget.EditText;

import me.app.main.SettingsActivity;

/** The Save button of the app name dialog: hands the typed text to saveSecondEntry. */
public class SecondEntryListener implements DialogInterface.OnClickListener {
    private final SettingsActivity activity;
    private final EditText text;

    public SecondEntryListener(SettingsActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.saveSecondEntry(text, dialog, which);
    }
}
