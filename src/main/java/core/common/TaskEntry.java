package core.common;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.app.main.R;

/**
 * A task-list row: the item's name and its enabled toggle (R.id.cu). A tap on the toggle or the
 * row and a long press go to the screen.
 */
public class TaskEntry extends SelectableEntry {
    public final TaskItem item;
    public ToggleView toggle;

    public TaskEntry(TaskItem item) {
        this.item = item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_row;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object listener) {
        ((TextView) holder.itemView.findViewById(R.id.task_name)).setText(item.name);
        toggle = holder.itemView.findViewById(R.id.cu);
        toggle.setChecked(item.enabled);
        toggle.setOnClickListener(v -> ((ItemClickListener) listener).onItemClick(v, this));
        holder.itemView.setOnClickListener(v -> ((ItemClickListener) listener).onItemClick(v, this));
        holder.itemView.setOnLongClickListener(v -> ((ItemLongClickListener) listener).onItemLongClick(v, this));
    }

    /** The text the search box matches. */
    @Override
    public String toString() {
        return item.name;
    }
}
