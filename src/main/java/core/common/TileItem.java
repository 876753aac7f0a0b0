package core.common;

import android.view.View;

/**
 * A list item shown as a tile; its taps go to the screen's Listener.
 */
public interface TileItem {
    interface Listener {
        void onTileClick(View view, TileItem item);

        boolean onTileLongClick(View view, TileItem item);
    }
}
