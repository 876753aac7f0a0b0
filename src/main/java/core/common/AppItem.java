package core.common;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.app.main.R;

/**
 * One app row of the picker: label and package; a disabled app (already in the rule) is dimmed.
 */
public class AppItem extends SelectableItem {
    public final AppEntry entry;

    public AppItem(AppEntry entry) {
        this.entry = entry;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_row;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object listener) {
        ((TextView) holder.itemView.findViewById(R.id.app_label)).setText(entry.label);
        ((TextView) holder.itemView.findViewById(R.id.app_package)).setText(entry.packageName);
        holder.itemView.setAlpha(entry.enabled ? 1f : 0.5f);
        holder.itemView.setOnClickListener(v -> ((SelectableItem.Listener) listener).onItemClick(v, this));
    }

    /** The text the search box matches. */
    @Override
    public String toString() {
        return entry.label + " " + entry.packageName;
    }
}
