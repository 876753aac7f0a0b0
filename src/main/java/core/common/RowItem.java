package core.common;

import android.view.View;

/**
 * A list item shown as a row; its taps go to the screen's Listener.
 */
public interface RowItem {
    interface Listener {
        void onRowClick(View view, RowItem item);

        boolean onRowLongClick(View view, RowItem item);
    }
}
