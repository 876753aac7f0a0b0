package lib.common;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.app.main.R;

/**
 * A folder-rule row (the task row layout): the folder's path and its enabled check box (R.id.cu).
 * A tap on the box or the row and a long press go to the screen, which sets checked when it flips
 * the rule; a refused tap leaves the box as it was.
 */
public class DirItem extends SelectableItem {
    public final DirConfig config;
    public final ObservableFlag checked;

    public DirItem(DirConfig config) {
        this.config = config;
        this.checked = new ObservableFlag(config.enabled);
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_row;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object listener) {
        BindableItemListener screen = (BindableItemListener) listener;
        ((TextView) holder.itemView.findViewById(R.id.task_name)).setText(config.path);
        checked.view = holder.itemView.findViewById(R.id.cu);
        checked.view.setChecked(checked.value);
        checked.view.setOnClickListener(v -> {
            checked.view.setChecked(checked.value);
            screen.onItemClickBinding(v, this);
        });
        holder.itemView.setOnClickListener(v -> screen.onItemClickBinding(v, this));
        holder.itemView.setOnLongClickListener(v -> screen.onItemLongClickBinding(v, this));
    }

    /** The text the search box matches. */
    @Override
    public String toString() {
        return config.path;
    }
}
