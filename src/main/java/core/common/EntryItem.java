/*
 * Shows a folder Entry as a row of the platform's single-line list layout, with only the entry's
 * name; bind sets no tap handler, so the listener argument goes unused.
 */
package core.common;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A folder-manager row: the entry's name.
 */
public class EntryItem implements ItemAdapter.Item {
    public final Entry entry;

    public EntryItem(Entry entry) {
        this.entry = entry;
    }

    @Override
    public int getLayoutId() {
        // The adapter uses this layout id as the view type, so all these rows share one kind of
        // recycled view.
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object listener) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(entry.name);
    }

    /** The text the search box matches. */
    @Override
    public String toString() {
        return entry.name;
    }
}
