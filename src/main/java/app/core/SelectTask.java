package app.core;

import core.common.BackgroundTask;
import core.common.BaseListActivity;

/**
 * Menu g_: checks every row shown that a tap could check (the same two guards as
 * AppListActivity.toggleItem). It changes the rows only; SaveTask stores them.
 */
public class SelectTask extends BackgroundTask {
    public final BaseListActivity activity;

    public SelectTask(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        for (Object item : activity.items) {
            AppRecord record = ((ListItem) item).record;
            if (!PackageUtils.hasPackage(activity, record.key) && PackageFilter.isAllowed(record.key, record.system)) {
                record.checked = true;
            }
        }
        return null;
    }

    @Override
    public void onTaskResult(Object result) {
        activity.adapter.notifyDataSetChanged();
    }
}
