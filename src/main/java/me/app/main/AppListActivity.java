/*
 * Shows installed apps as a list of rows that can be toggled, and sends its menu items and row
 * taps to background tasks and to selection storage. A click or long click on a row goes through
 * toggleItem. When checking, toggleItem refuses an app that PackageUtils.hasPackage matches by key
 * or that PackageFilter rejects. Otherwise it flips the record's checked flag, updates the row's
 * Checkable and saves the record through SelectionStore. reload starts an AppLoadTask, which fills
 * the inherited item lists and writes selectedCount. The menu items start fresh tasks bound to
 * this activity, each run with no parameters.
 */
package me.app.main;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import app.core.AppRecord;
import core.common.BaseListActivity;
import app.core.BulkTask;
import android.widget.Checkable;
import app.core.ClickEvent;
import core.common.HostActivity;
import app.core.ItemEvents;
import app.core.ListItem;
import app.core.LongClickEvent;
import app.core.PackageFilter;
import app.core.PackageUtils;
import app.core.RecordKey;
import app.core.SaveTask;
import app.core.ScreenCallbacks;
import core.common.ItemAdapter;
import app.core.SelectionStore;
import app.core.SelectTask;

public class AppListActivity extends BaseListActivity
    implements ScreenCallbacks, ItemEvents<ListItem> {

  /**
   * Written by AppLoadTask.doInBackground with the size of the stored selection set, and read by
   * AppLoadTask.onTaskResult to build the search hint; it counts stored entries, not installed
   * apps that matched them.
   */
  public int selectedCount = 0;

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater(this);
    inflateMenu(inflater, R.menu.b, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only gb returns true here; ge and g_ fall through to super whether or not their task
    // started, so their return value comes from BaseListActivity.
    int id = item.getItemId();
    if (id == R.id.ge) {
      // getSelectionState and getSelectionCounter both return the inherited adapter, and
      // countChecked and countSelected both return its getItemCount, so ge and g_ start a task
      // only when that count is above zero; at zero the menu item does nothing.
      ItemAdapter store = getSelectionState(this);
      if (countChecked(store) > 0) {
        BulkTask task = newBulkTask(this);
        // A new task is built per selection because an AsyncTask instance can be executed only
        // once; the empty Integer array passes no parameters to it.
        executeBulkTask(task, new Integer[0]);
      }
    } else if (id == R.id.g_) {
      ItemAdapter counter = getSelectionCounter(this);
      if (countSelected(counter) > 0) {
        SelectTask task = newSelectTask(this);
        executeSelectTask(task, new Integer[0]);
      }
    } else if (id == R.id.gb) {
      SaveTask saveTask = newSaveTask(this);
      executeSaveTask(saveTask, new Integer[0]);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  public static MenuInflater getMenuInflater(HostActivity target) {
    return target.getMenuInflater();
  }

  public static void inflateMenu(MenuInflater inflater, int resId, Menu menu) {
    inflater.inflate(resId, menu);
  }

  /**
   * Reads the same field as getSelectionCounter.
   */
  public static ItemAdapter getSelectionState(BaseListActivity target) {
    return target.adapter;
  }

  public static int countChecked(ItemAdapter counter) {
    return counter.getItemCount();
  }

  public static BulkTask newBulkTask(AppListActivity target) {
    return new BulkTask(target);
  }

  public static AsyncTask executeBulkTask(AsyncTask task, Object[] params) {
    return task.execute(params);
  }

  public static SelectTask newSelectTask(AppListActivity target) {
    return new SelectTask(target);
  }

  public static AsyncTask executeSelectTask(AsyncTask task, Object[] params) {
    return task.execute(params);
  }

  public static SaveTask newSaveTask(AppListActivity target) {
    return new SaveTask(target);
  }

  public static AsyncTask executeSaveTask(AsyncTask task, Object[] params) {
    return task.execute(params);
  }

  public static int countSelected(ItemAdapter counter) {
    return counter.getItemCount();
  }

  public static ItemAdapter getSelectionCounter(BaseListActivity target) {
    return target.adapter;
  }

  @Override
  public void setupContent(Bundle saved) {
    setContentView(this, R.layout.a3);
  }

  @Override
  public void onItemClick(View view, ClickEvent event) {
    // The event is cast straight to ListItem, so any other event type throws ClassCastException; a
    // short press and a long press both end in toggleItem with the same effect.
    toggleItemFrom(this, (ListItem) event);
  }

  @Override
  public void onItemLongClick(View view, LongClickEvent event) {
    ListItem item = (ListItem) event;
    longPressItem(this, item);
  }

  public static void setContentView(HostActivity target, int resId) {
    target.setContentView(resId);
  }

  public static void toggleItemFrom(AppListActivity target, ListItem item) {
    target.toggleItem(item);
  }

  public static void longPressItem(AppListActivity target, ListItem item) {
    target.toggleItem(item);
  }

  /**
   * loading is set true here, and AppLoadTask.onFinishRun sets it back to false. new Handler()
   * binds to the calling thread's Looper, so this must run on a thread that has one.
   */
  @Override
  public void reload() {
    loading = true;
    Handler handler = newHandler();
    AppLoadTask task = newLoadTask(this, handler);
    executeLoadTask(task, new Integer[0]);
  }

  @Override
  public String getScreenTitle() {
    return getStringRes(this, R.string.eu);
  }

  public static String getStringRes(Activity activity, int resId) {
    return activity.getString(resId);
  }

  public static Handler newHandler() {
    return new Handler();
  }

  public static AppLoadTask newLoadTask(AppListActivity target, Handler handler) {
    return new AppLoadTask(target, handler);
  }

  public static AsyncTask executeLoadTask(AsyncTask task, Object[] params) {
    return task.execute(params);
  }

  /**
   * Only the checking direction is guarded: an already checked record is always unchecked and
   * saved, while an attempt to check stops with a toast, leaving the record unchanged and unsaved,
   * when either guard fails. Example: for an unchecked record whose key hasPackage reports as
   * present, fq is shown and the method returns before PackageFilter is consulted.
   */
  public void toggleItem(ListItem item) {
    AppRecord rec = getRecord(item);

    if (!rec.checked) {
      String key = getRecordKey(rec);
      if (hasPackage(this, key)) {
        Toast toast = makeToast(
            MainApplication.instance, R.string.fq, Toast.LENGTH_SHORT);
        showToast(toast);
        return;
      }

      // getRecordPackage reads record.key just like getRecordKey, so the filter sees the raw
      // package name that hasPackage saw, not the normalized packageName that AppLoadTask also
      // stores.
      String pkg = getRecordPackage(rec);
      if (!isPackageAllowed(pkg, rec.system)) {
        Toast toast = makeWarningToast(MainApplication.instance, R.string.gr, Toast.LENGTH_SHORT);
        showWarningToast(toast);
        return;
      }
    }

    // The flag is flipped before the row and the store are updated, so setChecked and saveRecord
    // both see the new value.
    rec.checked = !rec.checked;
    Checkable checkable = getCheckable(item);
    setChecked(checkable, rec.checked);
    saveRecord(rec);

    // The row has already been redrawn through its Checkable above; refreshList's only step is the
    // static AutoClickService.removeAllViews call.
    refreshList();
  }

  public static AppRecord getRecord(ListItem item) {
    return item.record;
  }

  public static String getRecordKey(RecordKey record) {
    return record.key;
  }

  public static boolean hasPackage(Context context, String key) {
    return PackageUtils.hasPackage(context, key);
  }

  public static Toast makeToast(Context context, int resId, int duration) {
    return Toast.makeText(context, resId, duration);
  }

  public static void showToast(Toast toast) {
    toast.show();
  }

  public static String getRecordPackage(RecordKey record) {
    return record.key;
  }

  public static boolean isPackageAllowed(String pkg, boolean system) {
    return PackageFilter.isAllowed(pkg, system);
  }

  public static Toast makeWarningToast(Context context, int resId, int duration) {
    return Toast.makeText(context, resId, duration);
  }

  public static void showWarningToast(Toast toast) {
    toast.show();
  }

  public static Checkable getCheckable(ListItem item) {
    return item.checkable;
  }

  public static void setChecked(Checkable checkable, boolean value) {
    checkable.setChecked(value);
  }

  public static boolean saveRecord(RecordKey record) {
    return SelectionStore.saveRecord(record);
  }

  public static void refreshList() {
    AutoClickService.removeAllViews();
  }
}
