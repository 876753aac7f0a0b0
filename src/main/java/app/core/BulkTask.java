package app.core;

import core.common.BackgroundTask;
import core.common.BaseListActivity;

/**
 * Menu ge: unchecks every row shown. Like SelectTask it changes the rows only; SaveTask stores them.
 */
public class BulkTask extends BackgroundTask {
    public final BaseListActivity activity;

    public BulkTask(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        for (Object item : activity.items) {
            ((ListItem) item).record.checked = false;
        }
        return null;
    }

    @Override
    public void onTaskResult(Object result) {
        activity.adapter.notifyDataSetChanged();
    }
}
