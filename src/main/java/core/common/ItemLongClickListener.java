/*
 * Long-press counterpart of ItemClickListener, one overload per entry kind.
 */
package core.common;

import android.view.View;

public interface ItemLongClickListener {
    boolean onItemLongClick(View view, ListEntry entry);

    boolean onItemLongClick(View view, SelectableEntry entry);
}
