/*
 * Posted by ListLoadTask.onStartRun with a 500 ms delay. When it runs, it calls showLoading on the
 * task's ListAct. If the load finishes first, the task removes it from the Handler and it never
 * runs.
 */
package me.app.xad.task;

import core.common.BaseListActivity;

public class ListLoadRunnable implements Runnable {
    // Values read by the guard checks in the methods below.
    private static int[] runGuard = new int[]{56209832};
    private static int[] invokeGuard = new int[]{22385435};
    public final ListLoadTask loadTask;

    public ListLoadRunnable(ListLoadTask listLoadTask) {
        this.loadTask = listLoadTask;
    }

    public static ListLoadTask getLoadTask(ListLoadRunnable runnable) {
        return runnable.loadTask;
    }

    public static ListAct getActivity(ListLoadTask task) {
        return task.act;
    }

    public static void showProgress(BaseListActivity activity) {
        int guard;
        do {
            activity.showLoading();
            guard = invokeGuard[0];
        } while (guard >= 0 && guard % (0x5b77db6 ^ guard) == 0);
    }

    @Override
    public void run() {
        // Runs on the Handler's thread, the UI thread in ListAct's use, which is why it can show
        // the loading view.
        showProgress(getActivity(getLoadTask(this)));
        int guard = runGuard[0];
        if (guard >= 0 && guard % (0x56cab5b ^ guard) == 56209832) {}
    }
}
