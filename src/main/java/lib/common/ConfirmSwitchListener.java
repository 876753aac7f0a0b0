package lib.common;

import android.widget.CompoundButton;

import me.app.main.SettingsActivity;

/** The change handler of the logging switch: hands the change to confirmEnable. */
public class ConfirmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingsActivity activity;

    public ConfirmSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.confirmEnable(button, checked);
    }
}
