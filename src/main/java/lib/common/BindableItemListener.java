/*
 * Receives a BindableItem row's taps and long presses from its bindings.
 */
package lib.common;

import android.view.View;

public interface BindableItemListener {
    void onItemClickBinding(View view, BindableItem item);

    boolean onItemLongClickBinding(View view, BindableItem item);
}
