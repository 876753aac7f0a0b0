package lib.common;

import android.content.DialogInterface;
import android.widget.EditText;

import me.app.main.SettingsActivity;

/** The Save button of the API key dialog: hands the typed text to saveThirdEntry. */
public class ThirdEntryListener implements DialogInterface.OnClickListener {
    private final SettingsActivity activity;
    private final EditText text;

    public ThirdEntryListener(SettingsActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.saveThirdEntry(text, dialog, which);
    }
}
