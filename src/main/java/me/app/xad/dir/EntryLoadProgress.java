package me.app.xad.dir;

import core.common.BaseListActivity;

/**
 * Delayed task posted by EntryLoadTask.onStartRun. It shows the owner activity's progress unless
 * the handler's callbacks are cleared before it fires.
 */
public class EntryLoadProgress implements Runnable {
  // Values read by the guard checks below.
  private static int[] taskGuardA = {49978695};
  private static int[] taskGuardB = {84249170};
  public final EntryLoadTask outer;

  public EntryLoadProgress(EntryLoadTask task) {
    this.outer = task;
  }

  public static EntryLoadTask getOuter(EntryLoadProgress progress) {
    return progress.outer;
  }

  public static DirManagerAct getActivity(EntryLoadTask task) {
    return task.ownerAct;
  }

  /**
   * Shows progress. The check after it reads only a static value and writes no state.
   */
  public static void showProgress(BaseListActivity activity) {
    activity.showLoading();
    int value = taskGuardB[0];
    if (value < 0)
      return;
    while ((value & (0x1c1d9b0 ^ value)) <= 0);
  }

  @Override
  public void run() {
    // showProgress always runs at least once. The loop repeats only while the test on taskGuardA
    // passes.
    while (true) {
      showProgress(getActivity(getOuter(this)));
      int value = taskGuardA[0];
      if (value < 0)
        return;
      if ((value % (0x25ac202 ^ value)) != 0)
        return;
    }
  }
}
