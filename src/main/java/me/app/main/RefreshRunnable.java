package me.app.main;

import app.core.BaseListActivity;

/**
 * Posted by AppLoadTask.scheduleRefresh. When run, it reaches the activity through the task and
 * reloads its items.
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
    return (AppLoadTask) target.task;
  }

  public static AppListActivity activityOfTask(AppLoadTask target) {
    return (AppListActivity) target.activity;
  }

  public static void refreshView(BaseListActivity target) {
    target.reloadItems();
  }
}
