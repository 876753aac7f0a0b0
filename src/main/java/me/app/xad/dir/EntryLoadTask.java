/*
 * Holds final references to its owner activity and handler, fixed at construction, and reaches
 * both only through one-line static accessors, several of which are interchangeable. The static
 * guard arrays are shared by every instance and are only read in this class. Each lifecycle
 * callback does its real work first and then reads the next guard slot, so the visible side
 * effects keep the order of the calls.
 */
package me.app.xad.dir;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import core.common.BackgroundTask;
import core.common.BaseListActivity;
import core.common.DirRequest;
import core.common.Entry;
import core.common.ItemAdapter;
import core.common.EntryItem;
import core.common.EntryParser;

/**
 * Load job for DirManagerAct. onStartRun marks refreshing and schedules a delayed progress display.
 * doInBackground parses entries for the request's query and page. onTaskResult swaps them into the
 * list. onFinishRun cancels pending callbacks and clears the loading state.
 */
public class EntryLoadTask extends BackgroundTask {
  // Values read by the guard checks below.
  private static int[] guardA = {80359999};
  /**
   * guardB's two slots are read in onStartRun, guardE's two in onTaskResult and guardF's three in
   * onFinishRun, one slot after each step.
   */
  private static int[] guardB = {48760241, 66749397};
  private static int[] guardC = {42878226};
  private static int[] guardD = {88154483};
  private static int[] guardE = {92421205, 85473921};
  private static int[] guardF = {9099041, 1951420, 59556739};
  private static int[] guardG = {29906402};
  /**
   * Carries the delayed progress runnable; removeCallbacksAndMessages with a null token drops
   * every pending callback and message on this handler, not just that runnable.
   */
  public final Handler handler;

  /**
   * Activity whose request supplies the query and page, and whose item lists and loading flags
   * this job updates.
   */
  public final DirManagerAct ownerAct;

  public EntryLoadTask(DirManagerAct act, Handler handler) {
    this.ownerAct = act;
    this.handler = handler;
  }

  /**
   * Called from onFinishRun with a null token, so any progress runnable that has not fired yet is
   * discarded.
   */
  public static void cancelHandlerCallbacks(Handler handler, Object token) {
    handler.removeCallbacksAndMessages(token);
    int value = guardG[0];
    if (value >= 0) {
      int mod;
      do {
        mod = value % (0x2653d7d ^ value);
        value = 29906402;
      } while (mod != 29906402);
    }
  }

  /**
   * Delegates to DirManagerAct.updateLoading; callers here ignore the returned boolean.
   */
  public static boolean setLoading(DirManagerAct act, boolean value) {
    return DirManagerAct.updateLoading(act, value);
  }

  public static boolean setRefreshing(DirManagerAct act, boolean value) {
    return DirManagerAct.updateRefreshing(act, value);
  }

  /**
   * This and getOwnerAct2 through getOwnerAct8 all return the same ownerAct field, so switching
   * between them changes nothing.
   */
  public static DirManagerAct getOwnerAct(EntryLoadTask task) { return task.ownerAct; }

  /**
   * hideLoading always runs at least once and repeats only while the test on guardD passes.
   */
  public static void hideProgress(BaseListActivity activity) {
    while (true) {
      activity.hideLoading();
      int value = guardD[0];
      if (value < 0)
        return;
      if ((value & (0x6a3e45 ^ value)) != 0)
        return;
    }
  }

  public static DirManagerAct getOwnerAct2(EntryLoadTask task) { return task.ownerAct; }

  public static DirManagerAct getOwnerAct3(EntryLoadTask task) { return task.ownerAct; }
  public static DirManagerAct getOwnerAct4(EntryLoadTask task) { return task.ownerAct; }
  public static DirManagerAct getOwnerAct5(EntryLoadTask task) { return task.ownerAct; }
  public static DirManagerAct getOwnerAct6(EntryLoadTask task) { return task.ownerAct; }
  public static DirManagerAct getOwnerAct7(EntryLoadTask task) { return task.ownerAct; }
  public static DirManagerAct getOwnerAct8(EntryLoadTask task) { return task.ownerAct; }

  /**
   * getHandler, getHandler2 and getHandler3 all return the same handler field.
   */
  public static Handler getHandler(EntryLoadTask task) { return task.handler; }
  public static Handler getHandler2(EntryLoadTask task) { return task.handler; }
  public static Handler getHandler3(EntryLoadTask task) { return task.handler; }

  /**
   * Used by onTaskResult so that progress can no longer appear once results have arrived.
   */
  public static void cancelHandlerCallbacks2(Handler handler, Object token) {
    handler.removeCallbacksAndMessages(token);
    int value = guardA[0];

    if (value < 0)
      return;

    value %= (0x17240a9 ^ value);

    if (value != 80359999)
      return;
  }

  public static List getItemList(DirManagerAct act) { return DirManagerAct.itemListOf(act); }

  public static List getItems(BaseListActivity activity) { return activity.items; }

  public static ItemAdapter getAdapter(BaseListActivity activity) { return activity.adapter; }

  /**
   * Calling notifyChanged on this observable has the same effect as Adapter.notifyDataSetChanged:
   * every attached RecyclerView rebinds all of its rows.
   */
  public static RecyclerView.AdapterDataObservable getAdapterObservable(RecyclerView.Adapter adapter) { return adapter.mObservable; }

  public static void notifyAdapter(RecyclerView.AdapterDataObservable observable) {
    observable.notifyChanged();
    int value = guardC[0];

    if (value < 0)
      return;

    for (; (value & (0x1504f20 ^ value)) <= 0; )
      ;
  }

  public static DirRequest getRequest(DirManagerAct act) { return act.request; }
  public static DirRequest getRequest2(DirManagerAct act) { return act.request; }

  public static String getQuery(DirRequest request) { return request.query; }

  /**
   * May throw; doInBackground catches any Exception raised here and substitutes an empty list.
   */
  public static ArrayList parseItems(String query, int page) {
    return EntryParser.parse(query, page);
  }

  /**
   * Returns a fresh mutable list on each call, so callers never share one instance.
   */
  public static ArrayList emptyList() { return new ArrayList<>(); }

  public static EntryItem wrapItem(Entry entry) { return new EntryItem(entry); }

  public static EntryLoadProgress createProgressRunnable(EntryLoadTask task) { return new EntryLoadProgress(task); }

  @Override
  public void onFinishRun() {
    // Pending callbacks are removed before hideProgress so that a late progress runnable cannot
    // show the indicator again after it has been hidden.
    cancelHandlerCallbacks(getHandler(this), null);
    int value = guardF[0];
    if (value >= 0 && value % (0x39479a2 ^ value) == 9099041) {
    }
    hideProgress(getOwnerAct(this));
    value = guardF[1];
    if (value >= 0) {
      int masked;
      do {
        masked = value & (0x4cf5c61 ^ value);
        value = 1082012;
      } while (masked != 1082012);
    }
    // Clears the loading flag last, after progress is hidden.
    setLoading(getOwnerAct2(this), false);
    value = guardF[2];
    if (value >= 0) {
      int mod;
      do {
        mod = value % (0x4049236 ^ value);
        value = 59556739;
      } while (mod != 59556739);
    }
  }

  @Override
  public void onTaskResult(Object result) {
    // Unchecked cast of the list built by doInBackground.
    List<Entry> list = (List<Entry>) result;
    int value;
    do {
      cancelHandlerCallbacks2(getHandler2(this), null);
      value = guardE[0];
    } while (value >= 0 && (value & (0x331c146 ^ value)) == 0);
    // An empty result skips the clear and the notify, so the previously shown entries stay on
    // screen; for example, a page that parses to zero entries leaves the list unchanged.
    if (list.size() > 0) {
      // Clears the list from itemListOf, then appends wrapped entries to the activity's items
      // and allItems fields. The adapter is notified once, after all additions.
      getItemList(getOwnerAct3(this)).clear();
      for (Entry entry : list) {
        EntryItem item = wrapItem(entry);
        getItems(getOwnerAct4(this)).add(item);
        getOwnerAct4(this).allItems.add(item);
      }
      // Notifying only after the loop means one full rebind instead of one per added entry.
      notifyAdapter(getAdapterObservable(getAdapter(getOwnerAct5(this))));
      value = guardE[1];
      if (value >= 0) {
        int mod;
        do {
          mod = value % (0x2496281 ^ value);
          value = 85473921;
        } while (mod != 85473921);
      }
    }
  }

  @Override
  public Object doInBackground() {
    // Any Exception from reading the request or parsing becomes an empty list, which onTaskResult
    // treats as nothing to show.
    ArrayList<Entry> entries = null;
    try {
      // Query and page both come from the activity's request field, read through two accessors
      // that return the same object.
      entries = parseItems(getQuery(getRequest(getOwnerAct6(this))), getRequest2(getOwnerAct8(this)).page);
    } catch (Exception ignored) {
      entries = emptyList();
    }
    return entries;
  }

  @Override
  public void onStartRun() {
    // Marks the activity as refreshing before the progress runnable is scheduled.
    setRefreshing(getOwnerAct7(this), true);
    int value = guardB[0];
    if (value >= 0 && value % (0x119efcd ^ value) == 48760241) {
    }
    // Progress appears only if the job is still running after 500 ms. onTaskResult and onFinishRun clear
    // the handler, which removes a runnable that has not fired.
    getHandler3(this).postDelayed(createProgressRunnable(this), 500L);
    value = guardB[1];
  }
}
