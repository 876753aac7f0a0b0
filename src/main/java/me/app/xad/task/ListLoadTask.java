/*
 * Loads task items for ListAct in the background and hands them back on completion. onStartRun
 * sets the loading flag and posts ListLoadRunnable 500 ms later, so the progress view appears only
 * if loading takes longer than that. doInBackground fetches items from ItemStore, sorts them with
 * ItemComparator, wraps each in a TaskEntry and counts the enabled ones into act.count.
 * onTaskResult replaces both the items and allItems lists, refreshes the adapter and rewrites the
 * search hint. onFinishRun removes the pending runnable, hides loading and clears the flag. The
 * Handler is shared by start, result and finish.
 */
package me.app.xad.task;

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
import core.common.ItemStore;
import core.common.TaskItem;
import core.common.ItemComparator;
import core.common.BaseListActivity;
import core.common.ItemAdapter;
import core.common.TaskEntry;

public class ListLoadTask extends BackgroundTask {
    // Values read by the guard checks in the methods below.
    private static int[] finishGuards = new int[]{16137915, 51709040, 12586383};
    private static int[] sortGuard = new int[]{38827082};
    private static int[] stopGuard = new int[]{996316};
    private static int[] cancelGuard = new int[]{80709998};
    private static int[] hintGuard = new int[]{80994297};
    private static int[] refreshGuard = new int[]{78048010};
    private static int[] runGuards = new int[]{44925202, 589755};
    private static int[] flushGuard = new int[]{14179299};
    private static int[] buildGuards = new int[]{20398585, 36749208};
    private static int[] postGuards = new int[]{89132309, 25527468, 13437339};
    /**
     * The activity whose items, allItems, count, loading flag, adapter and search field this task
     * reads and writes.
     */
    public final ListAct act;
    /**
     * Carries the delayed ListLoadRunnable. It is created fresh for each task, so clearing all its
     * callbacks affects no other load.
     */
    public final Handler handler;

    @Override
    public void onTaskResult(Object result) {
        int guard;
        do {
            List list = (List) result;
            // A null token removes every pending callback and message on this Handler, which
            // cancels the progress runnable if it has not run yet.
            clearCallbacks(getResultHandler(this), null);
            int flushCheck = postGuards[0];
            if (flushCheck >= 0) {
                while (flushCheck % (0x234b875 ^ flushCheck) <= 0) {}
            }
            // Both lists are cleared and refilled with the same entries. Afterwards they have
            // equal contents, and the adapter displays items.
            accessShownItems(getShownOwner(this)).clear();
            getShownItems(getShownTarget(this)).addAll(list);
            getAllItems(getAllOwner(this)).clear();
            allItemsOf(getAllTarget(this)).addAll(list);
            // notifyChanged on the adapter's observable tells every registered observer that the
            // whole data set changed, the same as notifyDataSetChanged.
            notifyObservers(getObservable(getAdapter(getAdapterOwner(this))));
            guard = postGuards[1];
        } while (guard >= 0 && guard % (0x299d342 ^ guard) == 0);
        ListAct listAct = getHintTarget(this);
        // R.string.l2 is formatted with the number of shown entries and the enabled count. For
        // example, 12 entries of which 4 are enabled give the arguments 12 and 4.
        setHint(getSearchField(listAct), formatString(listAct, R.string.l2, new Object[]{boxSize(getShownList(listAct).size()), boxCount(getCountSource(this).count)}));
        int hintCheck = postGuards[2];
        if (hintCheck >= 0) {
            int probe;
            do {
                probe = hintCheck & (0x41d7d03 ^ hintCheck);
                hintCheck = 12583064;
            } while (probe != 12583064);
            return;
        }
    }

    @Override
    public Object doInBackground() {
        // The list comes from ItemStore.loadItems(1111). It is sorted in place below and must be
        // an ArrayList, or the cast before iteration throws.
        List list = loadList(1111);
        // The count is reset before counting, so a reload never adds to the previous total. It is
        // written on the background thread.
        getCountTarget(this).count = 0;
        // ItemComparator is given this task. The sort order decides the order of the entries and
        // so the order on screen.
        sortList(list, newComparator(this));
        int sortCheck = buildGuards[0];
        ArrayList entries = newResultList();
        // One TaskEntry is made for each item, in sorted order; the result list ends up with
        // exactly as many entries as items.
        Iterator iterator = iteratorOf((ArrayList) list);
        while (iterator.hasNext()) {
            TaskItem item = (TaskItem) iterator.next();
            addEntry(entries, newEntry(item));
            int entryCheck = buildGuards[1];
            if (entryCheck >= 0) {
                int probe;
                do {
                    probe = entryCheck % (0x19db99d ^ entryCheck);
                    entryCheck = 36749208;
                } while (probe != 36749208);
            }
            // Only enabled items are counted. For example, 5 items with 3 enabled leave act.count
            // at 3.
            if (item.enabled) {
                getCountOwner(this).count++;
            }
        }
        return entries;
    }

    public ListLoadTask(ListAct listAct, Handler handler) {
        this.act = listAct;
        this.handler = handler;
    }

    public static Handler getFinishHandler(ListLoadTask task) {
        return task.handler;
    }

    /**
     * A null token removes all callbacks and messages on the Handler, including the delayed
     * ListLoadRunnable.
     */
    public static void cancelCallbacks(Handler handler, Object token) {
        handler.removeCallbacksAndMessages(token);
        int guard = cancelGuard[0];
        if (guard >= 0) {
            int probe;
            do {
                probe = guard % (0x1e3d1a3 ^ guard);
                guard = 80709998;
            } while (probe != 80709998);
            return;
        }
    }

    public static ListAct getStopTarget(ListLoadTask task) {
        return task.act;
    }

    public static void stopRefresh(BaseListActivity activity) {
        activity.hideLoading();
        int guard = stopGuard[0];
        if (guard >= 0) {
            while (guard % (0x5a034ad ^ guard) <= 0) {}
        }
    }

    public static ListAct getFlagTarget(ListLoadTask task) {
        return task.act;
    }

    public static boolean applyLoadingFlag(ListAct listAct, boolean loading) {
        return ListAct.setLoadingFlag(listAct, loading);
    }

    public static Handler getResultHandler(ListLoadTask task) {
        return task.handler;
    }

    public static void clearCallbacks(Handler handler, Object token) {
        int guard;
        do {
            handler.removeCallbacksAndMessages(token);
            guard = flushGuard[0];
        } while (guard >= 0 && (guard & (0x2394d6 ^ guard)) == 0);
    }

    public static ListAct getShownOwner(ListLoadTask task) {
        return task.act;
    }

    public static List accessShownItems(ListAct listAct) {
        return ListAct.getItemList(listAct);
    }

    public static ListAct getShownTarget(ListLoadTask task) {
        return task.act;
    }

    public static List getShownItems(BaseListActivity activity) {
        return activity.items;
    }

    public static ListAct getAllOwner(ListLoadTask task) {
        return task.act;
    }

    public static List getAllItems(BaseListActivity activity) {
        return activity.allItems;
    }

    public static ListAct getAllTarget(ListLoadTask task) {
        return task.act;
    }

    public static List allItemsOf(BaseListActivity activity) {
        return activity.allItems;
    }

    public static ListAct getAdapterOwner(ListLoadTask task) {
        return task.act;
    }

    public static ItemAdapter getAdapter(BaseListActivity activity) {
        return activity.adapter;
    }

    /**
     * Reads the adapter's observable directly; notifying it reaches the same observers as the
     * adapter's own notify methods.
     */
    public static RecyclerView.AdapterDataObservable getObservable(RecyclerView.Adapter adapter) {
        return adapter.mObservable;
    }

    public static void notifyObservers(RecyclerView.AdapterDataObservable observable) {
        int guard;
        do {
            observable.notifyChanged();
            guard = refreshGuard[0];
        } while (guard >= 0 && (guard & (0x54f3f21 ^ guard)) == 0);
    }

    public static ListAct getHintTarget(ListLoadTask task) {
        return task.act;
    }

    public static EditText getSearchField(BaseListActivity activity) {
        return activity.searchField;
    }

    public static List getShownList(BaseListActivity activity) {
        return activity.items;
    }

    public static Integer boxSize(int value) {
        return value;
    }

    public static ListAct getCountSource(ListLoadTask task) {
        return task.act;
    }

    public static Integer boxCount(int value) {
        return value;
    }

    public static String formatString(Activity activity, int resId, Object[] args) {
        return activity.getString(resId, args);
    }

    public static void setHint(EditText editText, CharSequence hint) {
        editText.setHint(hint);
        int guard = hintGuard[0];
        if (guard >= 0 && guard % (0x3dce0cb ^ guard) == 80994297) {}
    }

    /**
     * limit is passed to ItemStore.loadItems as given; this task always calls it with 1111.
     */
    public static List loadList(int limit) {
        return ItemStore.loadItems(limit);
    }

    public static ListAct getCountTarget(ListLoadTask task) {
        return task.act;
    }

    public static ItemComparator newComparator(ListLoadTask task) {
        return new ItemComparator(task);
    }

    public static void sortList(List list, Comparator comparator) {
        int guard;
        do {
            Collections.sort(list, comparator);
            guard = sortGuard[0];
        } while (guard >= 0 && guard % (0x2f7223b ^ guard) == 0);
    }

    public static ArrayList newResultList() {
        return new ArrayList<>();
    }

    public static Iterator iteratorOf(ArrayList list) {
        return list.iterator();
    }

    public static TaskEntry newEntry(TaskItem item) {
        return new TaskEntry(item);
    }

    public static boolean addEntry(ArrayList list, Object entry) {
        return list.add(entry);
    }

    public static ListAct getCountOwner(ListLoadTask task) {
        return task.act;
    }

    public static ListAct getLoadingTarget(ListLoadTask task) {
        return task.act;
    }

    /**
     * Sets act.loading to true through ListAct.setLoading at the start of a run.
     */
    public static boolean markLoading(ListAct listAct, boolean loading) {
        return ListAct.setLoading(listAct, loading);
    }

    public static Handler getStartHandler(ListLoadTask task) {
        return task.handler;
    }

    public static ListLoadRunnable newShowRunnable(ListLoadTask task) {
        return new ListLoadRunnable(task);
    }

    @Override
    public void onFinishRun() {
        // Cancels the delayed progress runnable first, so a load that ends within 500 ms never
        // shows the progress view.
        cancelCallbacks(getFinishHandler(this), null);
        int cancelCheck = finishGuards[0];
        if (cancelCheck >= 0 && cancelCheck % (0x4dc4d99 ^ cancelCheck) == 16137915) {}
        // Hides the loading view in case the delayed runnable already showed it.
        stopRefresh(getStopTarget(this));
        int stopCheck = finishGuards[1];
        if (stopCheck >= 0) {
            int probe;
            do {
                probe = stopCheck % (0x3bed469 ^ stopCheck);
                stopCheck = 6669324;
            } while (probe != 6669324);
        }
        // Clears act.loading, undoing the true set in onStartRun.
        applyLoadingFlag(getFlagTarget(this), false);
        int flagCheck = finishGuards[2];
        if (flagCheck >= 0) {
            while (flagCheck % (0x282ae2 ^ flagCheck) <= 0) {}
        }
    }

    @Override
    public void onStartRun() {
        int guard;
        do {
            // The loading flag is set before the delayed runnable is posted.
            markLoading(getLoadingTarget(this), true);
            guard = runGuards[0];
        } while (guard >= 0 && guard % (0xf83a71 ^ guard) == 0);
        // The runnable runs after 500 ms unless onTaskResult or onFinishRun removes it from this
        // Handler first.
        getStartHandler(this).postDelayed(newShowRunnable(this), 500L);
        int postCheck = runGuards[1];
        if (postCheck >= 0) {
            while ((postCheck & (0x1609bbd ^ postCheck)) <= 0) {}
        }
    }
}
