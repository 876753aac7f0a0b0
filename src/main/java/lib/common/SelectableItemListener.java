/*
 * Receives a SelectableItem row's taps and long presses from its bindings.
 */
package lib.common;

import android.view.View;

public interface SelectableItemListener {
    void onItemClickBindingAlt(View view, SelectableItem item);

    boolean onItemLongClickBindingAlt(View view, SelectableItem item);
}
