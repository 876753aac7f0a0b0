/*
 * Changes take effect at once: every notify call rebinds or moves rows synchronously, where
 * RecyclerView defers the work to its next layout pass.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX RecyclerView, which is not on the class path. It shows one row per adapter
 * item, top to bottom, rebinds when the adapter's observable is notified, and routes touches through
 * its item-touch listeners. Its callers reach its listener lists directly, under RecyclerView's own
 * field names: mOnItemTouchListeners, mInterceptingOnItemTouchListener (the listener that took the
 * current gesture) and mOnChildAttachStateListeners.
 */
public class RecyclerView extends ViewGroup {
    public Adapter adapter;
    /** Row holders in adapter order; a move reorders them without rebinding. */
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    public final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    public ArrayList mOnItemTouchListeners = new ArrayList();
    public OnItemTouchListener mInterceptingOnItemTouchListener;
    public List mOnChildAttachStateListeners;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null adapter throws here, unlike RecyclerView, which accepts null to clear the list.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.mObservable.recycler = this;
        rebind();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Creates and binds one row per adapter item. */
    public void rebind() {
        // Every item gets its own freshly created and bound row, with no recycling and no
        // LayoutManager, where RecyclerView creates and binds only the rows that fit on screen and
        // reuses their holders.
        removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            holders.add(holder);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, i);
        }
        requestLayout();
    }

    public void move(int from, int to) {
        holders.add(to, holders.remove(from));
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
        requestLayout();
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) return holder;
        }
        return null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) return child;
        }
        return null;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = 0;
        for (ViewHolder holder : holders) {
            holder.itemView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += holder.itemView.getMeasuredHeight();
        }
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are stacked top to bottom at full width with no scrolling, where RecyclerView
        // leaves placement to its LayoutManager.
        int y = 0;
        for (ViewHolder holder : holders) {
            View row = holder.itemView;
            row.layout(0, y, r - l, y + row.getMeasuredHeight());
            y += row.getMeasuredHeight();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Decorations' onDraw runs after the rows, so it paints over them, where RecyclerView
        // calls onDraw before drawing the children and only onDrawOver above them.
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    @Override
    public void onViewAdded(View child) {
        if (mOnChildAttachStateListeners != null) for (Object l : mOnChildAttachStateListeners) ((OnChildAttachStateChangeListener) l).onChildViewAttachedToWindow(child);
    }

    @Override
    public void onViewRemoved(View child) {
        if (mOnChildAttachStateListeners != null) for (Object l : mOnChildAttachStateListeners) ((OnChildAttachStateChangeListener) l).onChildViewDetachedFromWindow(child);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) mInterceptingOnItemTouchListener = null;
        return dispatchToListeners(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return dispatchToListeners(e) || e.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    /** The listener that took the gesture gets every event up to UP/CANCEL; until then each is offered to all. */
    public boolean dispatchToListeners(MotionEvent e) {
        int action = e.getActionMasked();
        if (mInterceptingOnItemTouchListener != null) {
            mInterceptingOnItemTouchListener.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) mInterceptingOnItemTouchListener = null;
            return true;
        }
        for (Object l : new ArrayList(mOnItemTouchListeners)) {
            if (((OnItemTouchListener) l).onInterceptTouchEvent(this, e) && action != MotionEvent.ACTION_CANCEL) {
                mInterceptingOnItemTouchListener = (OnItemTouchListener) l;
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (Object l : mOnItemTouchListeners) ((OnItemTouchListener) l).onRequestDisallowInterceptTouchEvent(disallow);
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1);
        }

        public void notifyItemMoved(int from, int to) {
            mObservable.notifyItemMoved(from, to);
        }

        public void notifyItemInserted(int position) {
            // Inserts and removals rebuild every row here, where RecyclerView updates only the
            // affected positions and animates them.
            mObservable.notifyChanged();
        }

        public void notifyItemRemoved(int position) {
            mObservable.notifyChanged();
        }
    }

    /** Tells the recycler showing the adapter what changed. */
    public static class AdapterDataObservable {
        public RecyclerView recycler;

        public void notifyChanged() {
            if (recycler != null) recycler.rebind();
        }

        public void notifyItemRangeChanged(int start, int count) {
            for (int i = start; recycler != null && i < start + count; i++) {
                recycler.adapter.onBindViewHolder(recycler.holders.get(i), i);
            }
        }

        public void notifyItemMoved(int from, int to) {
            if (recycler != null) recycler.move(from, to);
        }
    }

    public static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }

        public int getAbsoluteAdapterPosition() {
            return position;
        }
    }

    /** Item decoration: draws over the rows. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }

    /** Item-touch listener. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallow);
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }
}
