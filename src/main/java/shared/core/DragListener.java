package shared.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.common.RowItem;
import core.common.TileItem;

/**
 * Listener of a reorderable list's rows: onItemReleased starts dragging a row (its drag handle was
 * pressed); onItemDragged is a tap, canDropItem a long press (true when consumed).
 */
public interface DragListener {
    void onItemReleased(RecyclerView.ViewHolder holder);

    void onItemDragged(View view, RowItem item);

    void onItemDragged(View view, TileItem item);

    boolean canDropItem(View view, RowItem item);

    boolean canDropItem(View view, TileItem item);
}
