package core.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The enabled toggle of a task-list row.
 */
public class ToggleView extends CheckBox {
    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
