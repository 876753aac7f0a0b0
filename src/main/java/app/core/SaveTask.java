package app.core;

import core.common.BackgroundTask;
import core.common.BaseListActivity;
import core.common.ToastUtils;
import me.app.main.AppListActivity;
import me.app.main.R;

/**
 * Menu gb: stores the check state of every loaded row through SelectionStore, then tells
 * AutoClickService (as a tap does) and confirms with a toast.
 */
public class SaveTask extends BackgroundTask {
    public final BaseListActivity activity;

    public SaveTask(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        for (Object item : activity.allItems) {
            SelectionStore.saveRecord(((ListItem) item).record);
        }
        return null;
    }

    @Override
    public void onTaskResult(Object result) {
        AppListActivity.refreshList();
        ToastUtils.show(activity, R.string.applist_saved);
    }
}
