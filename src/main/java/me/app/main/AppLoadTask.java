/*
 * Builds the app list for AppListActivity and publishes it to the activity's lists, adapter and
 * search hint. doInBackground turns each ApplicationInfo from PackageUtils.listPackages into a
 * ListItem, checked when its package name is in the set loaded from SelectionStore. It then sorts
 * the items with NameComparator and refills the activity's allItems. onTaskResult refills items
 * from the same result, notifies the adapter and writes the total and the selected count into the
 * search field's hint. onStartRun posts a RefreshRunnable on the shared handler 500 ms out, and
 * the null-token clears in onFinishRun and onTaskResult cancel it if it has not yet run.
 */
package me.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.AppRecord;
import core.common.BackgroundTask;
import core.common.BaseListActivity;
import app.core.ListItem;
import app.core.NameComparator;
import app.core.PackageUtils;
import app.core.RecordKey;
import core.common.ItemAdapter;
import app.core.SelectionStore;

public class AppLoadTask extends BackgroundTask {

  /**
   * Activity whose lists, adapter, search field, loading flag and selectedCount this task writes;
   * every activityForX helper returns this same reference.
   */
  public final AppListActivity activity;
  /**
   * Handler supplied by AppListActivity.reload; it carries the delayed RefreshRunnable and is
   * cleared with a null token.
   */
  public final Handler handler;

  public AppLoadTask(AppListActivity activity, Handler handler) {
    this.activity = activity;
    this.handler = handler;
  }

  /**
   * A null token removes every pending callback and message on the handler, including a
   * RefreshRunnable posted by onStartRun.
   */
  @Override
  public void onFinishRun() {
    Runnable token = null;
    removeCallbacks(handlerForRemove(this), token);
    stopUpdates(activityForStop(this));
    // Undoes the true set by AppListActivity.reload.
    activityForFlag(this).loading = false;
  }

  @Override
  public Object doInBackground() {
    // Items collect in this local list so that the activity's lists are touched only after all
    // packages have been read and sorted.
    ArrayList<ListItem> target = newAppList();
    List<ApplicationInfo> packages = listInstalledPackages(activityForLoad(this));

    // SelectionStore.loadSelection gets true; the cast below requires the returned set to be a
    // HashSet, or a ClassCastException ends the load.
    Set<String> selected = loadSelectedSet(true);
    HashSet<String> selectedSet = (HashSet<String>) selected;
    AppListActivity activity = activityForSet(this);
    // selectedCount is the size of the stored set, not the number of installed apps that matched
    // it. Example: 5 stored names and 3 installed packages, 1 of them stored, give a hint built
    // from 3 and 5 with one row checked.
    activity.selectedCount = sizeOfSet(selectedSet);

    // A null package list yields an empty result, which still clears allItems below and items in
    // onTaskResult.
    if (packages != null) {
      for (ApplicationInfo app : packages) {
        AppRecord record = newAppRecord();
        // packageName gets the normalized name while key keeps the raw
        // ApplicationInfo.packageName; the raw key is what the selection lookup here and
        // hasPackage and PackageFilter in AppListActivity use.
        setRecordPackage(normalizePackage(readPackageName(app)), record);

        String pkgKey = readPackageNameKey(app);
        setRecordKey(pkgKey, record);

        boolean checked = isInSet(selectedSet, pkgKey);
        record.checked = checked;
        // The FLAG_SYSTEM bit alone decides system: flags of FLAG_SYSTEM | FLAG_DEBUGGABLE give
        // true, flags of 0 give false. AppListActivity passes this value to
        // PackageFilter.isAllowed when checking a row.
        record.system = (app.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;

        ListItem item = newListItem(record);
        addToList(target, item);
      }
    }

    Comparator<ListItem> comparator = newNameComparator(this);
    sortList(target, comparator);

    // Only allItems is replaced here. items is replaced in onTaskResult, so the two can hold
    // different contents until then.
    List<ListItem> mainList = getItemList(activityForClearList(this));
    // getItemList and getItemListForAdd return the same allItems list, so clearing it before
    // addAll stops a repeated reload from stacking duplicate items.
    mainList.clear();
    List<ListItem> mainAddList = getItemListForAdd(activityForAddList(this));
    mainAddList.addAll(target);

    return target;
  }

  @Override
  public void onTaskResult(Object result) {
    // The cast relies on doInBackground returning the ArrayList of ListItem it built.
    List<ListItem> list = (List<ListItem>) result;

    Runnable token = null;
    // Clearing here as well as in onFinishRun means a RefreshRunnable that is still pending will
    // not call showLoading after the new list is in place.
    removeAllCallbacks(handlerForRemoveAll(this), token);

    // items receives the same ListItem objects as allItems, so toggling a row's record changes it
    // as seen through both lists.
    List<ListItem> mainList = getBackingList(activityForClear(this));
    mainList.clear();
    List<ListItem> mainAddList = getBackingListForAdd(activityForAdd(this));
    mainAddList.addAll(list);

    // same as adapter.notifyDataSetChanged()
    ItemAdapter adapter = getAdapter(activityForAdapter(this));
    // The adapter's observable is notified directly, which requires ItemAdapter to be a
    // RecyclerView.Adapter.
    RecyclerView.AdapterDataObservable observable = getAdapterObservable(adapter);
    notifyAdapter(observable);

    AppListActivity activity = activityForText(this);
    EditText searchBox = getSearchBox(activity);
    List<ListItem> all = getItemListForSize(activity);
    // total counts allItems, the full loaded list, rather than items.
    int total = all.size();
    int selected = activityForCount(this).selectedCount;
    // Two boxed integers fill the l3 format, the total first and then selectedCount.
    String hint = getFormattedString(activity, R.string.l3, new Object[] {
        boxCount(total), boxSelected(selected)
    });

    setHintText(searchBox, hint);
  }

  @Override
  public void onStartRun() {
    // Each call queues another runnable 500 ms out. onFinishRun and onTaskResult cancel all pending
    // ones.
    handlerForPost(this).postDelayed(newRefreshRunnable(this), 500);
  }

  public static ArrayList<ListItem> newAppList() {
    return new ArrayList<>();
  }

  public static AppListActivity activityForLoad(AppLoadTask target) {
    return target.activity;
  }

  public static List<ApplicationInfo> listInstalledPackages(Context context) {
    return PackageUtils.listPackages(context);
  }

  public static Set<String> loadSelectedSet(boolean includeChecked) {
    return SelectionStore.loadSelection(includeChecked);
  }

  public static AppListActivity activityForSet(AppLoadTask target) {
    return target.activity;
  }

  public static int sizeOfSet(HashSet<String> set) {
    return set.size();
  }

  public static AppRecord newAppRecord() {
    return new AppRecord();
  }

  public static String readPackageName(ApplicationInfo app) {
    return app.packageName;
  }

  public static String normalizePackage(String value) {
    return PackageUtils.normalize(value);
  }

  public static void setRecordPackage(String value, AppRecord record) {
    record.packageName = value;
  }

  public static String readPackageNameKey(ApplicationInfo app) {
    return app.packageName;
  }

  public static void setRecordKey(String value, RecordKey record) {
    record.key = value;
  }

  public static boolean isInSet(HashSet<String> set, Object value) {
    return set.contains(value);
  }

  public static ListItem newListItem(AppRecord record) {
    return new ListItem(record);
  }

  public static boolean addToList(ArrayList list, Object value) {
    return list.add(value);
  }

  public static NameComparator newNameComparator(AppLoadTask target) {
    return new NameComparator(target);
  }

  public static void sortList(List<ListItem> list, Comparator<ListItem> comparator) {
    Collections.sort(list, comparator);
  }

  public static AppListActivity activityForClearList(AppLoadTask target) {
    return target.activity;
  }

  public static List<ListItem> getItemList(BaseListActivity target) {
    return target.allItems;
  }

  public static AppListActivity activityForAddList(AppLoadTask target) {
    return target.activity;
  }

  public static List<ListItem> getItemListForAdd(BaseListActivity target) {
    return target.allItems;
  }

  public static Handler handlerForPost(AppLoadTask target) {
    return target.handler;
  }

  public static RefreshRunnable newRefreshRunnable(AppLoadTask target) {
    return new RefreshRunnable(target);
  }

  public static Handler handlerForRemove(AppLoadTask target) {
    return target.handler;
  }

  public static void removeCallbacks(Handler handler, Object token) {
    handler.removeCallbacksAndMessages(token);
  }

  public static AppListActivity activityForStop(AppLoadTask target) {
    return target.activity;
  }

  /**
   * hideLoading undoes the showLoading that RefreshRunnable calls if it ran before being cleared.
   */
  public static void stopUpdates(BaseListActivity target) {
    target.hideLoading();
  }

  public static AppListActivity activityForFlag(AppLoadTask target) {
    return target.activity;
  }

  public static Handler handlerForRemoveAll(AppLoadTask target) {
    return target.handler;
  }

  public static void removeAllCallbacks(Handler handler, Object token) {
    handler.removeCallbacksAndMessages(token);
  }

  public static AppListActivity activityForClear(AppLoadTask target) {
    return target.activity;
  }

  public static List<ListItem> getBackingList(BaseListActivity target) {
    return target.items;
  }

  public static AppListActivity activityForAdd(AppLoadTask target) {
    return target.activity;
  }

  public static List<ListItem> getBackingListForAdd(BaseListActivity target) {
    return target.items;
  }

  public static AppListActivity activityForAdapter(AppLoadTask target) {
    return target.activity;
  }

  public static ItemAdapter getAdapter(BaseListActivity target) {
    return target.adapter;
  }

  public static RecyclerView.AdapterDataObservable getAdapterObservable(RecyclerView.Adapter adapter) {
    return adapter.mObservable;
  }

  public static void notifyAdapter(RecyclerView.AdapterDataObservable observable) {
    observable.notifyChanged();
  }

  public static AppListActivity activityForText(AppLoadTask target) {
    return target.activity;
  }

  public static EditText getSearchBox(BaseListActivity target) {
    return target.searchField;
  }

  public static List<ListItem> getItemListForSize(BaseListActivity target) {
    return target.allItems;
  }

  public static Integer boxCount(int value) {
    return value;
  }

  public static AppListActivity activityForCount(AppLoadTask target) {
    return target.activity;
  }

  public static Integer boxSelected(int value) {
    return value;
  }

  public static String getFormattedString(Activity activity, int resId, Object[] args) {
    return activity.getString(resId, args);
  }

  public static void setHintText(EditText searchBox, CharSequence hint) {
    searchBox.setHint(hint);
  }
}
