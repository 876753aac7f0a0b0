package app.core;

import android.widget.CheckBox;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import core.common.ItemAdapter;
import me.app.main.R;

/**
 * One row of the app list: its record and the row's check control, kept when the row is bound.
 * A tap or a long press on the row goes to the screen's ItemEvents.
 */
public class ListItem implements ItemAdapter.Item, ClickEvent, LongClickEvent {
    public final AppRecord record;
    public Checkable checkable;

    public ListItem(AppRecord record) {
        this.record = record;
    }

    @Override
    public int getLayoutId() {
        return R.layout.applist_row;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object listener) {
        CheckBox box = holder.itemView.findViewById(R.id.applist_check);
        box.setText(record.packageName);
        box.setChecked(record.checked);
        checkable = box;
        ItemEvents events = (ItemEvents) listener;
        holder.itemView.setOnClickListener(v -> events.onItemClick(v, this));
        holder.itemView.setOnLongClickListener(v -> {
            events.onItemLongClick(v, this);
            return true;
        });
    }

    /** The text the search box matches. */
    @Override
    public String toString() {
        return record.packageName;
    }
}
