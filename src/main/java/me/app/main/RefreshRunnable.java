package me.app.main;

import core.common.BaseListActivity;

/**
 * Posted by AppLoadTask.onStartRun. When run, it reaches the activity through the task and
 * shows its loading indicator.
 */
public class RefreshRunnable implements Runnable {
  public final AppLoadTask task;

  public RefreshRunnable(AppLoadTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    AppLoadTask loadTask = taskOf(this);
    AppListActivity activity = activityOfTask(loadTask);
    refreshView(activity);
  }

  public static AppLoadTask taskOf(RefreshRunnable target) {
    return target.task;
  }

  public static AppListActivity activityOfTask(AppLoadTask target) {
    return target.activity;
  }

  public static void refreshView(BaseListActivity target) {
    target.showLoading();
  }
}
