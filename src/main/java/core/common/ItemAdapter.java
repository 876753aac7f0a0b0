package core.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The list adapter of the list screens: one row per item of list. Each item is an Item that names
 * its row layout and fills the row, handing taps to listener (the screen).
 */
public class ItemAdapter<T> extends RecyclerView.Adapter {
    public interface Item {
        int getLayoutId();

        void bind(RecyclerView.ViewHolder holder, Object listener);
    }

    public final List<T> list;
    public Object listener;

    public ItemAdapter(List<T> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((Item) list.get(position)).getLayoutId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((Item) list.get(position)).bind(holder, listener);
    }

    /** Moves one row; a drag callback calls this for each hop. */
    public boolean onMove(int from, int to) {
        Collections.swap(list, from, to);
        notifyItemMoved(from, to);
        return true;
    }
}
