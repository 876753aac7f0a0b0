/*
 * Loads the stored directory configs off the UI path and puts them into DirListAct. onStartRun
 * sets the activity's loading flag and posts DirLoadProgress with a 500 ms delay. doInBackground
 * reads configs from DirStore with mode 19, sorts them with DirConfigComparator, wraps each in a
 * DirItem and counts enabled ones into act.selectedCount. onTaskResult clears that pending
 * runnable, refills allItems and items with the result, notifies the adapter and rewrites the
 * search hint. onFinishRun clears the handler again, hides progress and resets the loading flag.
 * The activity's lists, selectedCount and loading flag are state shared with DirListAct.
 */
package me.app.xad.dir;

import android.app.Activity;
import android.os.Handler;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import me.app.main.R;

import core.common.BackgroundTask;
import core.common.BaseListActivity;
import lib.common.DirConfig;
import lib.common.DirConfigComparator;
import lib.common.DirItem;
import lib.common.DirStore;
import core.common.ItemAdapter;

public class DirLoadTask extends BackgroundTask {

    /**
     * The activity whose lists, adapter, search field, loading flag and selectedCount this task
     * reads and writes.
     */
    public final DirListAct act;
    /**
     * Created in DirListAct.reload; this class posts only the delayed progress runnable to it.
     */
    public final Handler handler;

    public DirLoadTask(DirListAct act, Handler handler) {
        this.act = act;
        this.handler = handler;
    }

    @Override
    public void onStartRun() {
        // Marks the activity as loading before the work starts; onFinishRun clears it.
        setLoadingFlag(getActForStart(this), true);
        // The progress indicator only appears if loading takes longer than half a second.
        getHandlerOf(this).postDelayed(createProgressRunnable(this), 500L);
    }

    @Override
    public void onTaskResult(Object o) {
        List list = (List) o;
        // A null token removes every pending callback and message on this handler, so the progress
        // runnable is dropped if it has not run yet.
        removeCallbacksOnResult(getHandlerForResult(this), null);
        // Both lists are cleared and refilled in place rather than replaced, so holders of these
        // list references see the new content. Both end with the same items, so any earlier
        // narrowing of items is dropped.
        getAllItemsForClear(getActForAllClear(this)).clear();
        getAllItemsOf(getActForAllFill(this)).addAll(list);
        getVisibleItemsForClear(getActForVisibleClear(this)).clear();
        getVisibleItemsForFill(getActForVisibleFill(this)).addAll(list);
        // Calling notifyChanged on the adapter's observable has the same effect as
        // notifyDataSetChanged, so every row rebinds.
        notifyAdapter(getAdapterObservable(getAdapterOf(getActForAdapter(this))));
        DirListAct activity = getActForHint(this);
        // The hint shows the total count and the enabled count. selectedCount was rebuilt in
        // doInBackground, which finished before this.
        setHintText(getSearchView(activity), getActivityTextCount(activity, R.string.l2, new Object[]{getSizeOf(getAllItemsForHint(activity).size()), getSelectedOf(getSelectedCountAct(this).selectedCount)}));
    }

    @Override
    public Object doInBackground() {
        // Mode 19 is the same value DirListAct passes to its scans.
        List configs = loadConfigs(19);
        // Reset before counting so repeated reloads do not add to the previous total.
        getSelectedCountHolder(this).selectedCount = 0;
        // Sorts in place; the loop below then casts the list to ArrayList, so DirStore.load must
        // return one.
        sortList(configs, newComparator(this));

        ArrayList result = newArrayList();
        Iterator iterator = iterateItems((ArrayList) configs);
        while (iterator.hasNext()) {
            DirConfig item = (DirConfig) iterator.next();
            addItem(result, wrapItem(item));

            // For example, configs with enabled true, false and true leave selectedCount at 2.
            if (item.enabled) getActForCount(this).selectedCount++;
        }
        // The list of DirItem objects is what onTaskResult receives as its Object argument.
        return result;
    }

    @Override
    public void onFinishRun() {
        // Clears the handler the same way as onTaskResult, so the progress runnable is also
        // removed on this path.
        removeCallbacksOnCancel(getHandlerForCancel(this), null);
        hideProgressOf(getActForCancel(this));
        // Pairs with the true set in onStartRun.
        clearLoadingFlag(getActForLoadingEnd(this), false);
    }

    public static DirListAct getActForStart(DirLoadTask instance) {
        return instance.act;
    }

    public static boolean setLoadingFlag(DirListAct activity, boolean flag) {
        return DirListAct.setLoadingOnStart(activity, flag);
    }

    public static Handler getHandlerOf(DirLoadTask instance) {
        return instance.handler;
    }

    public static DirLoadProgress createProgressRunnable(DirLoadTask outer) {
        return new DirLoadProgress(outer);
    }

    public static List getAllItemsOf(BaseListActivity instance) {
        return instance.allItems;
    }

    public static DirListAct getActForVisibleClear(DirLoadTask instance) {
        return instance.act;
    }

    public static List getVisibleItemsForClear(BaseListActivity instance) {
        return instance.items;
    }

    public static DirListAct getActForVisibleFill(DirLoadTask instance) {
        return instance.act;
    }

    public static List getVisibleItemsForFill(BaseListActivity instance) {
        return instance.items;
    }

    public static DirListAct getActForAdapter(DirLoadTask instance) {
        return instance.act;
    }

    public static ItemAdapter getAdapterOf(BaseListActivity instance) {
        return instance.adapter;
    }

    public static RecyclerView.AdapterDataObservable getAdapterObservable(RecyclerView.Adapter adapter) {
        return adapter.mObservable;
    }

    public static void notifyAdapter(RecyclerView.AdapterDataObservable observable) {
        observable.notifyChanged();
    }

    public static DirListAct getActForHint(DirLoadTask instance) {
        return instance.act;
    }

    public static EditText getSearchView(BaseListActivity instance) {
        return instance.searchField;
    }

    public static List getAllItemsForHint(BaseListActivity instance) {
        return instance.allItems;
    }

    public static Integer getSizeOf(int size) {
        // Boxes the count for the format arguments.
        return size;
    }

    public static DirListAct getSelectedCountAct(DirLoadTask instance) {
        return instance.act;
    }

    public static Integer getSelectedOf(int selectedCount) {
        return selectedCount;
    }

    public static String getActivityTextCount(Activity activity, int resId, Object[] arguments) {
        return activity.getString(resId, arguments);
    }

    public static void setHintText(EditText editText, CharSequence text) {
        editText.setHint(text);
    }

    public static List loadConfigs(int kinds) {
        return DirStore.load(kinds);
    }

    public static DirListAct getSelectedCountHolder(DirLoadTask instance) {
        return instance.act;
    }

    public static DirConfigComparator newComparator(DirLoadTask instance) {
        // The comparator is built with this task instance.
        return new DirConfigComparator(instance);
    }

    public static void sortList(List list, Comparator comparator) {
        Collections.sort(list, comparator);
    }

    public static ArrayList newArrayList() {
        return new ArrayList<>();
    }

    public static Iterator iterateItems(ArrayList items) {
        return items.iterator();
    }

    public static DirItem wrapItem(DirConfig item) {
        return new DirItem(item);
    }

    public static boolean addItem(ArrayList items, Object item) {
        return items.add(item);
    }

    public static DirListAct getActForCount(DirLoadTask instance) {
        return instance.act;
    }

    public static Handler getHandlerForCancel(DirLoadTask instance) {
        return instance.handler;
    }

    public static void removeCallbacksOnCancel(Handler handler, Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public static DirListAct getActForCancel(DirLoadTask instance) {
        return instance.act;
    }

    public static void hideProgressOf(BaseListActivity instance) {
        instance.hideLoading();
    }

    public static DirListAct getActForLoadingEnd(DirLoadTask instance) {
        return instance.act;
    }

    public static boolean clearLoadingFlag(DirListAct activity, boolean flag) {
        return DirListAct.setLoadingOnEnd(activity, flag);
    }

    public static Handler getHandlerForResult(DirLoadTask instance) {
        return instance.handler;
    }

    public static void removeCallbacksOnResult(Handler handler, Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public static DirListAct getActForAllClear(DirLoadTask instance) {
        return instance.act;
    }

    public static List getAllItemsForClear(DirListAct activity) {
        // Goes through DirListAct.getAllItems, which returns the same allItems list that
        // getAllItemsOf reads.
        return DirListAct.getAllItems(activity);
    }

    public static DirListAct getActForAllFill(DirLoadTask instance) {
        return instance.act;
    }
}
