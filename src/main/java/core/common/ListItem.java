package core.common;

import android.view.View;

/**
 * A row model of a list screen.
 */
public abstract class ListItem implements ItemAdapter.Item {
    public interface Listener {
        void onBindItem(View view, ListItem item);
    }
}
