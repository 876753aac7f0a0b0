package lib.common;

import android.widget.CompoundButton;

/**
 * A flag that a row's check box shows: set also updates the box bound to it.
 */
public class ObservableFlag {
    public boolean value;
    public CompoundButton view;

    public ObservableFlag(boolean value) {
        this.value = value;
    }

    public void set(boolean value) {
        this.value = value;
        if (view != null) view.setChecked(value);
    }
}
