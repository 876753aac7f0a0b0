/*
 * The orientation argument is ignored and no space is reserved, unlike DividerItemDecoration, so
 * each divider overlaps the row below.
 */
package shared.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX DividerItemDecoration: draws the theme's list divider under each row.
 * Only the vertical orientation (LinearLayout.VERTICAL) is used here.
 */
public class ScrollWatcher extends RecyclerView.ItemDecoration {
    public final Drawable divider;

    public ScrollWatcher(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        if (divider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View row = parent.getChildAt(i);
            int top = row.getBottom() + Math.round(row.getTranslationY());
            divider.setBounds(row.getLeft(), top, row.getRight(), top + Math.max(1, divider.getIntrinsicHeight()));
            divider.draw(canvas);
        }
    }
}
