package lib.common;

import java.util.ArrayList;

import core.common.BackgroundTask;
import core.common.ToastUtils;
import me.app.main.R;
import me.app.xad.dir.DirListAct;

/**
 * Menu "apply all": applies each shown rule's state to its folder off the UI thread, then toasts df
 * when every change took and d6 otherwise.
 */
public class ApplyAllTask extends BackgroundTask {
    public final DirListAct act;
    public final ArrayList<DirItem> items;

    public ApplyAllTask(DirListAct act) {
        this.act = act;
        this.items = new ArrayList<>(act.items);
    }

    @Override
    public Object doInBackground() {
        boolean ok = true;
        for (DirItem item : items) {
            ok &= DirScanner.apply(item.config.path, item.config.type, item.config.enabled);
        }
        return ok;
    }

    @Override
    public void onTaskResult(Object result) {
        ToastUtils.show(act, (Boolean) result ? R.string.df : R.string.d6);
    }
}
