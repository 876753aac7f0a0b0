package me.app.xad.dir;

import core.common.BaseListActivity;

/**
 * The load task posts this with a delay; it shows the progress indicator if loading hasn't
 * finished by then.
 */
public class DirListAct$1$1 implements Runnable {
    public final DirListAct$1 outer;

    public DirListAct$1$1(DirListAct$1 outer) {
        this.outer = outer;
    }

    public static DirListAct$1 getOuterTask(DirListAct$1$1 instance) {
        return instance.outer;
    }

    public static DirListAct getTaskActivity(DirListAct$1 task) {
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
