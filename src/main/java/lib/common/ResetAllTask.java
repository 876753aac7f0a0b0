package lib.common;

import core.common.ToastUtils;
import me.app.main.R;
import me.app.xad.dir.DirListAct;

/**
 * Menu "reset all": turns each shown rule off, stores it and makes its folder writable again off
 * the UI thread, then toasts d4 when every change took and d3 otherwise, and reloads the list.
 */
public class ResetAllTask extends ApplyAllTask {
    public ResetAllTask(DirListAct act) {
        super(act);
    }

    @Override
    public Object doInBackground() {
        boolean ok = true;
        for (DirItem item : items) {
            item.config.enabled = false;
            ok &= DirStore.save(item.config.path, item.config.type, false);
            ok &= DirScanner.apply(item.config.path, item.config.type, false);
        }
        return ok;
    }

    @Override
    public void onTaskResult(Object result) {
        ToastUtils.show(act, (Boolean) result ? R.string.d4 : R.string.d3);
        act.reload();
    }
}
