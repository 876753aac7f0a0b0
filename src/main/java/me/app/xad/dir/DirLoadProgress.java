/*
 * Runnable that DirLoadTask posts with a 500 ms delay; when run, it calls showLoading on the
 * task's activity. DirLoadTask clears all callbacks on its handler in onTaskResult and
 * onFinishRun, which drops this runnable if it is still pending.
 */
package me.app.xad.dir;

import core.common.BaseListActivity;

public class DirLoadProgress implements Runnable {
    public final DirLoadTask outer;

    public DirLoadProgress(DirLoadTask outer) {
        this.outer = outer;
    }

    public static DirLoadTask getOuterTask(DirLoadProgress instance) {
        return instance.outer;
    }

    public static DirListAct getTaskActivity(DirLoadTask task) {
        return task.act;
    }

    public static void showProgressOf(BaseListActivity instance) {
        instance.showLoading();
    }

    @Override
    public void run() {
        showProgressOf(getTaskActivity(getOuterTask(this)));
    }
}
