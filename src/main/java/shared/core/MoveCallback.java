package shared.core;

import androidx.recyclerview.widget.RecyclerView;

import core.common.ItemAdapter;

/**
 * Drag callback of a reorderable list: rows are dragged up and down (no swipe), and each row the
 * dragged one passes is handed to the adapter's onMove.
 */
public class MoveCallback extends TouchHelper.Callback {
    public final ItemAdapter itemAdapter;

    public MoveCallback(ItemAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        return 0x30000; // drag up (1) and down (2), in bits 16-23
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        return itemAdapter.onMove(holder.getAdapterPosition(), target.getAdapterPosition());
    }
}
