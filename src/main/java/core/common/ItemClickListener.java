/*
 * Tap callback for task-list rows, one overload per entry kind.
 */
package core.common;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, ListEntry entry);

    void onItemClick(View view, SelectableEntry entry);
}
