package app.core;

import android.view.View;

/**
 * Receives taps and long presses on the rows of a list screen.
 */
public interface ItemEvents<T> {
    void onItemClick(View view, ClickEvent event);

    void onItemLongClick(View view, LongClickEvent event);
}
