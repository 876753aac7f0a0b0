package shared.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX ItemTouchHelper, drag only. select(holder, 2) picks a row up; the finger's
 * moves (through itemTouchListener, added to the recycler) carry it and hand each row it
 * passes to Callback.onMove; lifting the finger animates it back into its slot (a RecoverState)
 * and then calls Callback.onPendingAction. The attaching is done by the caller (StepsAct), which
 * sets the public fields.
 */
public class TouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public abstract static class Callback {
        /** Drag directions in bits 16-23; none there means the row cannot be dragged. */
        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target);

        /** Called when a dropped row has settled: puts its view back in place. */
        public void onPendingAction(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            holder.itemView.setTranslationY(0f);
        }
    }

    /** Animates a dropped row into its slot, then hands it to the callback (unless cancelled). */
    public class RecoverState extends AnimatorListenerAdapter {
        public final RecyclerView.ViewHolder holder;
        public final ValueAnimator animator;
        boolean cancelled;

        RecoverState(RecyclerView.ViewHolder holder) {
            this.holder = holder;
            animator = ValueAnimator.ofFloat(holder.itemView.getTranslationY(), 0f);
            animator.addUpdateListener(a -> holder.itemView.setTranslationY((Float) a.getAnimatedValue()));
            animator.addListener(this);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            cancelled = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            recoverQueue.remove(this);
            if (!cancelled) callback.onPendingAction(recyclerView, holder);
        }
    }

    /** Gesture listener: while active, a long press picks up the draggable row under the finger. */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean active = true;

        @Override
        public void onLongPress(MotionEvent e) {
            View row = active && selected == null ? recyclerView.findChildViewUnder(e.getX(), e.getY()) : null;
            if (row == null) return;
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(row);
            if ((callback.getMovementFlags(recyclerView, holder) & 0xFF0000) != 0) select(holder, 2);
        }
    }

    public final Callback callback;
    public RecyclerView recyclerView;
    public final List recoverQueue = new ArrayList();
    public View selectedView;
    /** 2 while a row is dragged, 0 when idle, -1 when detached. */
    public int actionState;
    public VelocityTracker velocityTracker;
    public GestureListener gestureListener;
    public GestureDetector gestureDetector;
    public float swipeEscapeVelocity;
    public float maxSwipeVelocity;
    public int touchSlop;
    public float dX;
    public float dY;
    RecyclerView.ViewHolder selected;
    float initialX;
    float initialY;
    int selectedStartTop;

    public final RecyclerView.OnItemTouchListener itemTouchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (gestureDetector != null) gestureDetector.onTouchEvent(e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                initialX = e.getX();
                initialY = e.getY();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                select(null, 0);
            }
            return selected != null;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (gestureDetector != null) gestureDetector.onTouchEvent(e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE && selected != null) {
                dX = e.getX() - initialX;
                dY = e.getY() - initialY;
                moveIfNecessary();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                select(null, 0);
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        }
    };

    public TouchHelper(Callback callback) {
        this.callback = callback;
    }

    /** Picks up holder (state 2, drag) or, with null, drops the row being dragged. */
    public void select(RecyclerView.ViewHolder holder, int state) {
        if (selected != null) {
            RecoverState recover = new RecoverState(selected);
            recoverQueue.add(recover);
            recover.animator.start();
        }
        selected = holder;
        actionState = state;
        if (holder != null) selectedStartTop = holder.itemView.getTop();
    }

    /** Moves the dragged row with the finger and swaps it with the nearest row whose middle it passed. */
    void moveIfNecessary() {
        View row = selected.itemView;
        float top = selectedStartTop + dY;
        View target = null;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float middle = child.getTop() + child.getHeight() / 2f;
            boolean passed = child.getTop() > row.getTop() ? top + row.getHeight() > middle : child.getTop() < row.getTop() && top < middle;
            if (passed && (target == null || Math.abs(child.getTop() - row.getTop()) < Math.abs(target.getTop() - row.getTop()))) {
                target = child;
            }
        }
        if (target != null && callback.onMove(recyclerView, selected, recyclerView.getChildViewHolder(target))) {
            // lay the rows out now, so the next move sees where they stand
            recyclerView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.EXACTLY));
            recyclerView.layout(recyclerView.getLeft(), recyclerView.getTop(), recyclerView.getRight(), recyclerView.getBottom());
        }
        row.setTranslationY(top - row.getTop());
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (selected != null && view == selected.itemView) select(null, 0);
    }
}
