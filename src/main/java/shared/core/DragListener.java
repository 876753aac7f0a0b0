package shared.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.common.RowItem;
import core.common.TileItem;

/**
 * Listener of a reorderable list's rows: onStartDrag starts dragging a row (its drag handle was
 * pressed); onItemLongClick returns true when it consumed the long press.
 */
public interface DragListener {
    void onStartDrag(RecyclerView.ViewHolder holder);

    void onItemClick(View view, RowItem item);

    void onItemClick(View view, TileItem item);

    boolean onItemLongClick(View view, RowItem item);

    boolean onItemLongClick(View view, TileItem item);
}
