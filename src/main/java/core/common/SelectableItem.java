package core.common;

import android.view.View;

/**
 * A row that can be tapped; the tap goes to the screen's Listener.
 */
public abstract class SelectableItem extends ListItem {
    public interface Listener {
        void onItemClick(View view, SelectableItem item);
    }
}
