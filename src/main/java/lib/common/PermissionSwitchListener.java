package lib.common;

import android.widget.CompoundButton;

import me.app.main.SettingsActivity;

/** The change handler of the overlay switch: hands the change to applyOverlayChange. */
public class PermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingsActivity activity;

    public PermissionSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.applyOverlayChange(button, checked);
    }
}
