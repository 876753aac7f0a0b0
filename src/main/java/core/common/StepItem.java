/*
 * Binds one step as a numbered text row; a row listener gets its taps, and on a draggable row a
 * drag listener takes those taps plus drags started from its end icon.
 */
package core.common;

import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.app.main.R;
import shared.core.DragListener;

/**
 * A list row for one step: the step, its 1-based number and whether the row can be dragged.
 */
public class StepItem implements RowItem, TileItem, ItemAdapter.Item {
    public Step step;
    public int seq;
    public boolean draggable;

    public StepItem(Step step, int seq, boolean draggable) {
        this.step = step;
        this.seq = seq;
        this.draggable = draggable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.step_row;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object listener) {
        ((TextView) holder.itemView).setText(seq + ". " + step.text);
        if (listener instanceof RowItem.Listener) {
            RowItem.Listener rows = (RowItem.Listener) listener;
            holder.itemView.setOnClickListener(v -> rows.onRowClick(v, this));
            holder.itemView.setOnLongClickListener(v -> rows.onRowLongClick(v, this));
        }
        // When the listener is both kinds, these handlers replace the row ones above.
        if (draggable && listener instanceof DragListener) {
            DragListener drag = (DragListener) listener;
            TextView row = (TextView) holder.itemView;
            row.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drag_handle, 0);
            // the drawable at the row's end is its drag handle: pressing it starts the drag
            row.setOnTouchListener((v, e) -> {
                // The total right padding spans the drag_handle drawable, so on a 300-pixel row
                // with 48 of it, only presses at x 252 or beyond start a drag.
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN && e.getX() >= v.getWidth() - row.getTotalPaddingRight()) {
                    drag.onStartDrag(holder);
                }
                // False lets taps and long presses still fire.
                return false;
            });
            row.setOnClickListener(v -> drag.onItemClick(v, (RowItem) this));
            row.setOnLongClickListener(v -> drag.onItemLongClick(v, (RowItem) this));
        }
    }
}
