/*
 * Shows a list of installed apps and hands the one the user picks back to the activity that
 * started it. setupContent reads a rule id from the launching intent, and reload and the
 * system-app menu toggle each start a new loader. The loader empties allItems, sets the loading
 * flag and posts a DelayAction that shows progress after 500 ms. doInBackground builds one AppItem
 * per app, disabling those whose package is already in the rule, and onTaskResult cancels the
 * pending DelayAction and swaps the items into the adapter. A click runs processItem, which
 * returns an enabled app's AppEntry as the activity result and finishes, or shows a toast for a
 * disabled one.
 */
package me.app.xad.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.app.main.R;

import core.common.AppEntry;
import core.common.AppItem;
import app.core.PackageUtils;
import core.common.HostActivity;
import core.common.BaseListActivity;
import core.common.BackgroundTask;
import core.common.ItemAdapter;
import core.common.ListItem;
import core.common.RuleStore;
import core.common.SelectableItem;
import core.support.StringDecoder;
import core.common.ToastUtils;

/**
 * A list of installed apps
 *
 * <pre>
 * 1.load app label and package name
 * 2.click an enabled app will return it to invoker
 * 3.add filter to hide system apps
 * </pre>
 */
public class AppsAct extends BaseListActivity implements ListItem.Listener, SelectableItem.Listener {

    private static final int[] guardLoadApps = {87342103};
    private static final int[] guardProcessItem = {36609992, 45899135, 93771397, 92345170};
    private static final int[] guardItemClick = {98405600};
    private static final int[] guardBindItem = {55487529};
    private static final int[] guardInit = {62438697};
    private static final int[] guardOptionsSelected = {77447171};
    private static final int[] guardInflateMenu = {75047225};
    private static final int[] guardCreateMenu = {12859048, 49705753};
    private static final int[] guardShowToast = {27573753};
    private static final int[] guardFinish = {65241171};
    private static final int[] guardSetResult = {69928787};
    private static final int[] guardApplyItemAgain = {95408784};
    private static final int[] guardApplyItem = {69641785};
    private static final int[] guardSetContentView = {39606458};

    static {
        decodeA(EncodedStrings.encodedValueA());
    }

    /**
     * Each loader reads this once when its doInBackground starts, so toggling it during a load
     * only affects the next load. While it is false, apps with FLAG_SYSTEM are left out.
     */
    public boolean showSystemApps = false;
    /**
     * Stored by onCreateOptionsMenu and read back in onOptionsItemSelected to update the check
     * mark. It stays null until the options menu has been created.
     */
    public MenuItem menuItem;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this activity. The
     * loader posts its DelayAction here and removes every pending callback on it once the load
     * ends with a result or an error.
     */
    public Handler handler = createHandler();
    /**
     * Rule whose packages are shown disabled. It is -1 unless setupContent finds a non-negative id
     * in the launching intent, and the loader passes it to RuleStore.getPackages.
     */
    public int ruleId = -1;

    @Override
    public String getScreenTitle() {
        return getStringRes(this, R.string.dr);
    }

    @Override
    public void reload() {
        // Starts a new asynchronous load. Its result replaces the shown list in onTaskResult only
        // when it is non-empty.
        runLoaderTask(newLoaderTask(this));
        int value = guardLoadApps[0];
        if (value < 0) return;
        while ((value % (0x3b6f24c ^ value)) <= 0) ;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (; ; ) {
            inflateMenu(getMenuInflater(this), R.menu.a, menu);
            int value = guardCreateMenu[0];
            if (value < 0 || (value % (0x40fc1df ^ value)) != 0) {
                break;
            }
        }
        // Item b3 is the system-app toggle. findItem returns null if the inflated menu lacks it,
        // and the setChecked call below would then throw.
        MenuItem item = menu.findItem(R.id.b3);
        setMenuItem(item, this);
        int value2 = guardCreateMenu[1];
        if (value2 >= 0) {
            while ((value2 % (0x2e33478 ^ value2)) <= 0) ;
        }
        // The check mark follows showSystemApps, so a recreated menu shows the current filter
        // rather than the default.
        item.setChecked(showSystemApps);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Flips the filter, updates the check mark and starts a fresh load. The list on screen
        // changes only when the new load returns at least one app.
        if (item.getItemId() == R.id.b3) {
            showSystemApps = !showSystemApps;
            getMenuItem(this).setChecked(showSystemApps);
            executeTask(newLoader(this));
            int value = guardOptionsSelected[0];
            if (value < 0) return true;
            while ((value % (0x156eee9 ^ value)) <= 0) ;
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupContent(Bundle bundle) {
        for (; ; ) {
            // A missing extra yields the default -1, which leaves ruleId alone. For example, an
            // extra of 3 sets ruleId to 3, while -5 is ignored and ruleId keeps its value.
            int id = getIntExtra(getIntentOf(this), decodeB(EncodedStrings.encodedValueB()), -1);
            if (id >= 0) {
                ruleId = id;
            }
            setContentView(this, R.layout.a4);
            int value = guardInit[0];
            if (value < 0 || (value % (0x3674379 ^ value)) != 0) {
                return;
            }
        }
    }

    @Override
    public void onBindItem(View view, ListItem item) {
        // Each bind wraps the view in a new ViewHolder and passes this activity as the
        // SelectableItem listener, so clicks on a bound row arrive in onItemClick.
        item.bind(new RecyclerView.ViewHolder(view), this);
        int value = guardBindItem[0];
        if (value < 0) return;
        int result;
        do {
            result = value & (0x1a747e3 ^ value);
            value = 38316040;
        } while (result != 38316040);
    }

    @Override
    public void onItemClick(View view, SelectableItem item) {
        int value;
        do {
            // The cast holds for rows built by the loader, since doInBackground only adds AppItem
            // objects. Any other SelectableItem would throw a ClassCastException here.
            applyItemAgain(this, (AppItem) item);
            value = guardItemClick[0];
        } while (value >= 0 && (value & (0x72c559 ^ value)) == 0);
    }

    /**
     * Chooses what a click does from the entry's enabled flag, which doInBackground set to false
     * for packages already in the rule. An enabled app ends the screen with RESULT_OK, while a
     * disabled one only shows a toast and leaves the screen open.
     */
    public void processItem(AppItem item) {
        for (; ; ) {
            AppEntry itemData = getItemData(item);
            if (itemData.enabled) {
                // construct a return value
                Intent returnIntent = newIntent();
                // The AppEntry itself goes into the intent as a Serializable extra, under the key
                // decoded from appKey. The caller therefore receives the package name, label and
                // enabled flag together.
                putSerializableExtra(returnIntent, decodeC(EncodedStrings.appKey()), getItemData2(item));
                int value = guardProcessItem[0];
                if (value >= 0 && (value & (0x2f37a2b ^ value)) == 0) {
                    continue;
                }
                // setResult is called before finishActivity so that the result is already stored
                // when the activity finishes.
                setResultCode(this, RESULT_OK, returnIntent);
                value = guardProcessItem[1];
                if (value >= 0 && (value & (0x2d9a468 ^ value)) == 0) {
                    continue;
                }
                finishActivity(this);
                value = guardProcessItem[2];
            } else {
                // The toast text is R.string.a6 formatted with the app's label. If the label
                // failed to load, it is null, and getString's formatting prints it as the text
                // null.
                showToast(this, getFormattedString(this, R.string.a6, new Object[]{getItemName(itemData)}));
                int value = guardProcessItem[3];
                if (value >= 0 && (value & (0xd895c3 ^ value)) == 0) {
                    continue;
                }
            }
            return;
        }
    }

    /**
     * Loads the app list for one AppsAct. It keeps the activity in act and reaches all of the
     * activity's state through the static accessors below. AppsAct creates a new loader for every
     * load.
     */
    public static class loader extends BackgroundTask {

        private static final int[] guardAddAt = {14844076};
        private static final int[] guardClearOnStart = {63107846};
        private static final int[] guardShowToastRes = {77097235};
        private static final int[] guardNotify = {48108544};
        private static final int[] guardShowMessage = {36905744};
        private static final int[] guardHideProgress = {75194352};
        private static final int[] guardClearCallbacks = {41889337};
        private static final int[] guardRefresh = {95959391, 32734837};
        private static final int[] guardLoad = {9434824, 44391790, 50518895, 12119435};
        private static final int[] guardPostExecute = {22101714, 52961675, 28980734};
        private static final int[] guardException = {60051511, 63811294};
        private static final int[] guardPreExecute = {93212831, 99798575};

        /**
         * The activity whose showSystemApps and ruleId this load reads and whose allItems, items,
         * loading flag and adapter it writes.
         */
        public final AppsAct act;

        public loader(AppsAct act) {
            this.act = act;
        }

        @Override
        public void onFinishRun() {
            // Runs last: hides the progress, if shown, and clears the loading flag once the
            // load has ended.
            hideProgress(getAct(this));
            int value = guardPreExecute[0];
            if (value >= 0) {
                int result;
                do {
                    result = value % (0x5c5e020 ^ value);
                    value = 3924785;
                } while (result != 3924785);
            }
            // Clears the loading flag through setLoadingAgain, which writes the same field that
            // setLoadingFlag set in onStartRun.
            setFlag(getActForCancel(this), false);
            value = guardPreExecute[1];
            if (value < 0) return;
            int result;
            do {
                result = value & (0x75aee1 ^ value);
                value = 92422158;
            } while (result != 92422158);
        }

        @Override
        public Object doInBackground() {
            // items is the result handed to onTaskResult, while list is only the working
            // collection built below.
            ArrayList items = newList();
            // showSystemApps is copied here once, so every app in this load is filtered by the
            // same setting.
            AppsAct act = getActForFlag(this);
            boolean showSystemApps = act.showSystemApps;
            // The loop below casts the returned list to List<ApplicationInfo>, so elements of any
            // other type fail with a ClassCastException.
            List packages = getInstalledApps(act);
            // collect the apps in reverse order
            ArrayList list = newList2();
            // Updated system apps carry FLAG_SYSTEM too,
            // so they are hidden along with the rest.
            for (ApplicationInfo appInfo : (List<ApplicationInfo>) packages) {
                // check if you should include
                if (!showSystemApps && (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                    // system app so ignore
                    continue;
                }
                // A new entry is made for each app that passes the filter. Its package name is set
                // first, so it is kept even when loading the label fails.
                AppEntry item = newEntry();
                setItemPackage(getPackageName(appInfo), item);
                int value = guardLoad[0];
                if (value >= 0) {
                    int result;
                    do {
                        result = value & (0x3329727 ^ value);
                        value = 9265352;
                    } while (result != 9265352);
                }
                try {
                    // A failure while loading the label is caught below. The entry is then kept
                    // with its package name and no label.
                    setItemLabel(loadLabel(appInfo, getPackageManager(act)).toString(), item);
                    int value1 = guardLoad[1];
                    if (value1 >= 0) {
                        while ((value1 & (0x3c3f4d0 ^ value1)) <= 0) ;
                    }
                } catch (Exception e) {
                    // the entry is kept without a label
                }
                // Inserting at index 0 reverses the order: packages a, b, c give the list c, b, a.
                addAt(list, 0, item);
                int value2 = guardLoad[2];
                if (value2 >= 0) {
                    int result;
                    do {
                        result = value2 & (0x14d8c9b ^ value2);
                        value2 = 33706852;
                    } while (result != 33706852);
                }
            }
            // disable the apps already in the rule
            Set ruleSet = createSet(getActForIndex(this).ruleId);
            // The rule's package set is fetched once per load, before this loop. setContains casts
            // it to HashSet, so a set of another class would throw there.
            Iterator iterator = iteratorOf(list);
            while (iterator.hasNext()) {
                AppEntry entry = (AppEntry) iterator.next();
                String entryPackage = getItemPackage(entry);
                // For example, if the rule holds package p, the entry for p becomes disabled and
                // every other entry enabled, so a click on p only shows a toast.
                if (setContains((HashSet) ruleSet, entryPackage)) {
                    entry.enabled = false;
                } else {
                    entry.enabled = true;
                }
                AppItem wrapped = wrapEntry(entry);
                // items is the list that onTaskResult receives.
                addToList(items, wrapped);
                int value3 = guardLoad[3];
                if (value3 >= 0) {
                    int result;
                    do {
                        result = value3 % (0xe0daf2 ^ value3);
                        value3 = 556697;
                    } while (result != 556697);
                }
                // The same AppItem also goes into allItems, which onStartRun emptied. items and
                // allItems thus hold the same objects in the same order.
                getItemListForAdd(getActForAdd(this)).add(wrapped);
            }
            return items;
        }

        @Override
        public void onTaskResult(Object r) {
            // The cast relies on doInBackground returning its ArrayList.
            List items = (List) r;
            Handler handler = getHandlerForStart(getActForHandler(this));
            // A null token removes every pending callback and message on the activity's handler,
            // including the DelayAction posted in onStartRun. If this runs within 500 ms of the
            // start, progress is never shown.
            clearCallbacksOnStart(handler, null);
            int value = guardPostExecute[0];
            if (value >= 0) {
                while ((value & (0x392eddb ^ value)) <= 0) ;
            }
            // check result
            if (items != null && items.size() > 0) {
                // This branch is reached only with a non-null, non-empty result; otherwise the old
                // items stay on screen and the R.string.ih toast is shown. The list is cleared and
                // refilled in place rather than replaced.
                getItemList(getActForList(this)).clear();
                getItemListForPost(getActForAdapter(this)).addAll(items);
                // Notifies every observer registered on the activity's adapter that the whole data
                // set changed.
                notifyChanged(getObservable(getRecyclerAdapter(getActForLoad(this))));
                value = guardPostExecute[1];
                if (value < 0) return;
                int result;
                do {
                    result = value & (0x401a240 ^ value);
                    value = 52953483;
                } while (result != 52953483);
            } else {
                // no data
                showToastRes(getActForToast(this), R.string.ih);
                value = guardPostExecute[2];
                if (value < 0) return;
                int result;
                do {
                    result = value & (0x3428a80 ^ value);
                    value = 12072318;
                } while (result != 12072318);
            }
        }

        @Override
        public void onError(Exception e) {
            // Does the same cleanup as onTaskResult. Removing all callbacks drops the DelayAction,
            // so a failed load shows a message instead of progress.
            Handler handler = getHandlerForError(getActForError(this));
            clearCallbacks(handler, null);
            int value = guardException[0];
            if (value >= 0) {
                while ((value & (0x1afd844 ^ value)) <= 0) ;
            }
            // The toast shows the exception's message, which is null for exceptions built without
            // one.
            showMessage(getActForMsg(this), getMessage(e));
            value = guardException[1];
            if (value < 0) return;
            int result;
            do {
                result = value & (0x29f96aa ^ value);
                value = 20981844;
            } while (result != 20981844);
        }

        /**
         * Marks the activity as loading and posts a DelayAction for 500 ms later. Progress
         * therefore appears only for loads that outlast the delay, because onTaskResult and
         * onError remove the pending action.
         */
        @Override
        public void onStartRun() {
            // allItems is emptied before the load because doInBackground appends to it. Without
            // this, each reload would add every app again.
            getItemListForAdd(getActForAdd(this)).clear();
            for (; ; ) {
                setLoadingFlag(getActForRefresh(this), true);
                int value = guardRefresh[0];
                if (value >= 0 && (value % (0x411e5d6 ^ value)) == 0) {
                    continue;
                }
                // A fresh DelayAction is posted on each start. onTaskResult and onError remove it
                // together with all other pending callbacks.
                getHandler(getActForPost(this)).postDelayed(newRefreshTask(this), 500L);
                value = guardRefresh[1];
                if (value < 0 || (value & (0xb848f6 ^ value)) != 0) {
                    return;
                }
            }
        }

        /**
         * Posted by onStartRun. When it runs, it shows the loading indicator of the activity that
         * its loader belongs to.
         */
        public static class DelayAction implements Runnable {

            private static final int[] guardShowProgress = {66977471};
            private static final int[] guardRun = {83765791};

            public final loader outerTask;

            public DelayAction(loader task) {
                this.outerTask = task;
            }

            public static loader getOuterTask(DelayAction action) {
                return action.outerTask;
            }

            public static AppsAct getActOf(loader task) {
                return task.act;
            }

            public static void showProgress(BaseListActivity act) {
                act.showLoading();
                int value = guardShowProgress[0];
                if (value >= 0) {
                    while ((value & (0x4503943 ^ value)) <= 0) ;
                }
            }

            @Override
            public void run() {
                int value;
                do {
                    // Shows progress on the activity held by the outer loader.
                    showProgress(getActOf(getOuterTask(this)));
                    value = guardRun[0];
                } while (value >= 0 && (value & (0x379c32c ^ value)) == 0);
            }
        }

        public static AppsAct getAct(loader task) {
            return task.act;
        }

        /**
         * Hides the indicator that DelayAction shows. onFinishRun calls it even when progress was
         * never shown.
         */
        public static void hideProgress(BaseListActivity act) {
            act.hideLoading();
            int value = guardHideProgress[0];
            if (value < 0) return;
            int result;
            do {
                result = value & (0xb2ea23 ^ value);
                value = 71898576;
            } while (result != 71898576);
        }

        public static String getPackageName(ApplicationInfo info) {
            return info.packageName;
        }

        public static void setItemPackage(String packname, AppEntry item) {
            item.packageName = packname;
        }

        public static PackageManager getPackageManager(Context context) {
            return context.getPackageManager();
        }

        public static CharSequence loadLabel(ApplicationInfo ai, PackageManager pm) {
            return ai.loadLabel(pm);
        }

        public static void setItemLabel(String label, AppEntry item) {
            item.label = label;
        }

        /**
         * Inserts at the given index and shifts later elements right. doInBackground always passes
         * 0.
         */
        public static void addAt(ArrayList list, int index, Object item) {
            int value;
            do {
                list.add(index, item);
                value = guardAddAt[0];
            } while (value >= 0 && (value & (0x417d0d1 ^ value)) == 0);
        }

        public static AppsAct getActForIndex(loader task) {
            return task.act;
        }

        /**
         * Returns the package names stored for the rule id, which is -1 when the intent gave none.
         */
        public static Set createSet(int ruleId) {
            return RuleStore.getPackages(ruleId);
        }

        public static Iterator iteratorOf(ArrayList list) {
            return list.iterator();
        }

        public static String getItemPackage(AppEntry item) {
            return item.packageName;
        }

        /**
         * Matches package name strings through the set's equals and hashCode lookup.
         */
        public static boolean setContains(HashSet rset, Object packname) {
            return rset.contains(packname);
        }

        public static AppItem wrapEntry(AppEntry entry) {
            return new AppItem(entry);
        }

        public static boolean addToList(ArrayList list, Object o) {
            return list.add(o);
        }

        public static AppsAct getActForAdd(loader task) {
            return task.act;
        }

        /**
         * Returns allItems, which is a different list from items, the one getItemList and
         * getItemListForPost return.
         */
        public static List getItemListForAdd(BaseListActivity act) {
            return act.allItems;
        }

        public static AppsAct getActForRefresh(loader task) {
            return task.act;
        }

        /**
         * setLoadingFlag and setFlag both write act.loading. They differ only in which AppsAct
         * helper they call.
         */
        public static boolean setLoadingFlag(AppsAct act, boolean flag) {
            return AppsAct.setLoading(act, flag);
        }

        public static AppsAct getActForPost(loader task) {
            return task.act;
        }

        public static Handler getHandler(AppsAct act) {
            return act.handler;
        }

        public static DelayAction newRefreshTask(loader task) {
            return new DelayAction(task);
        }

        public static AppsAct getActForCancel(loader task) {
            return task.act;
        }

        public static boolean setFlag(AppsAct act, boolean flag) {
            return AppsAct.setLoadingAgain(act, flag);
        }

        public static AppsAct getActForError(loader task) {
            return task.act;
        }

        public static Handler getHandlerForError(AppsAct act) {
            return act.handler;
        }

        /**
         * A null token removes all pending posts and messages on this handler, not just one task.
         */
        public static void clearCallbacks(Handler handler, Object token) {
            for (; ; ) {
                handler.removeCallbacksAndMessages(token);
                int value = guardClearCallbacks[0];
                if (value < 0) break;
                if ((value & (0x2066ba3 ^ value)) != 0) {
                    break;
                }
            }
        }

        public static AppsAct getActForMsg(loader task) {
            return task.act;
        }

        public static String getMessage(Exception e) {
            return e.getMessage();
        }

        public static void showMessage(Context context, String msg) {
            ToastUtils.show(context, msg);
            int value = guardShowMessage[0];
            if (value < 0) return;
            int result;
            do {
                result = value & (0x3a2981 ^ value);
                value = 33620496;
            } while (result != 33620496);
        }

        public static AppsAct getActForHandler(loader task) {
            return task.act;
        }

        public static Handler getHandlerForStart(AppsAct act) {
            return act.handler;
        }

        /**
         * Performs the same removal as clearCallbacks and is used on the success path.
         */
        public static void clearCallbacksOnStart(Handler handler, Object token) {
            for (; ; ) {
                handler.removeCallbacksAndMessages(token);
                int value = guardClearOnStart[0];
                if (value < 0) break;
                if ((value % (0x1faae4e ^ value)) != 0) {
                    break;
                }
            }
        }

        public static AppsAct getActForList(loader task) {
            return task.act;
        }

        public static List getItemList(BaseListActivity act) {
            return act.items;
        }

        public static AppsAct getActForAdapter(loader task) {
            return task.act;
        }

        public static List getItemListForPost(BaseListActivity act) {
            return act.items;
        }

        public static AppsAct getActForLoad(loader task) {
            return task.act;
        }

        public static ItemAdapter getRecyclerAdapter(BaseListActivity act) {
            return act.adapter;
        }

        /**
         * mObservable is the adapter's own observable, and notifyChanged on it reaches every
         * registered observer.
         */
        public static RecyclerView.AdapterDataObservable getObservable(RecyclerView.Adapter adapter) {
            return adapter.mObservable;
        }

        public static void notifyChanged(RecyclerView.AdapterDataObservable observable) {
            observable.notifyChanged();
            int value = guardNotify[0];
            if (value < 0) return;
            while ((value & (0x3c3e526 ^ value)) <= 0) ;
        }

        public static AppsAct getActForToast(loader task) {
            return task.act;
        }

        public static void showToastRes(Context context, int resId) {
            ToastUtils.show(context, resId);
            int value = guardShowToastRes[0];
            if (value < 0) return;
            int result;
            do {
                result = value & (0x43f3193 ^ value);
                value = 8407040;
            } while (result != 8407040);
        }

        public static ArrayList newList() {
            return new ArrayList<>();
        }

        public static AppsAct getActForFlag(loader task) {
            return task.act;
        }

        /**
         * Installed apps come from PackageUtils.listPackages, and doInBackground treats each
         * element as an ApplicationInfo.
         */
        public static List getInstalledApps(Context context) {
            return PackageUtils.listPackages(context);
        }

        public static ArrayList newList2() {
            return new ArrayList<>();
        }

        public static AppEntry newEntry() {
            return new AppEntry();
        }
    }

    public static String decodeA(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * The handler is created during field initialization, so it belongs to the thread that
     * constructs the activity.
     */
    public static Handler createHandler() {
        return new Handler();
    }

    public static MenuInflater getMenuInflater(HostActivity activity) {
        return activity.getMenuInflater();
    }

    public static void inflateMenu(MenuInflater inflater, int menuRes, Menu menu) {
        inflater.inflate(menuRes, menu);
        int value = guardInflateMenu[0];
        if (value < 0) return;
        while ((value & (0x1c79a57 ^ value)) <= 0) ;
    }

    public static void setMenuItem(MenuItem item, AppsAct act) {
        act.menuItem = item;
    }

    public static MenuItem getMenuItem(AppsAct act) {
        return act.menuItem;
    }

    /**
     * newLoader and newLoaderTask both build a new loader, and one is created for every load.
     */
    public static loader newLoader(AppsAct act) {
        return new loader(act);
    }

    /**
     * executeTask and runLoaderTask both just call execute on the given task.
     */
    public static AsyncTask executeTask(BackgroundTask task) {
        return task.execute();
    }

    public static Intent getIntentOf(Activity activity) {
        return activity.getIntent();
    }

    public static String decodeB(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Returns defaultValue when the intent has no int extra under name.
     */
    public static int getIntExtra(Intent intent, String name, int defaultValue) {
        return intent.getIntExtra(name, defaultValue);
    }

    public static void setContentView(HostActivity activity, int layoutRes) {
        activity.setContentView(layoutRes);
        int value = guardSetContentView[0];
        if (value < 0) return;
        while ((value & (0x576bf76 ^ value)) <= 0) ;
    }

    /**
     * Runs processItem for the item, the same as applyItemAgain does.
     */
    public static void applyItem(AppsAct act, AppItem item) {
        act.processItem(item);
        int value = guardApplyItem[0];
        if (value < 0) return;
        for (; ; ) {
            if ((value % (0x1dc73fd ^ value)) != 69641785) {
                value = 69641785;
                continue;
            }
            break;
        }
    }

    /**
     * Called by onItemClick, and handles the clicked item through processItem.
     */
    public static void applyItemAgain(AppsAct act, AppItem item) {
        act.processItem(item);
        int value = guardApplyItemAgain[0];
        if (value < 0) return;
        for (; ; ) {
            if ((value & (0x11dd66 ^ value)) == 95290000) {
                return;
            }
            value = 95290000;
        }
    }

    public static AppEntry getItemData(AppItem item) {
        return item.entry;
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static String decodeC(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static AppEntry getItemData2(AppItem item) {
        return item.entry;
    }

    public static Intent putSerializableExtra(Intent intent, String name, Serializable value) {
        return intent.putExtra(name, value);
    }

    /**
     * Stores the result code and data. They are handed to the starting activity once this one
     * finishes.
     */
    public static void setResultCode(Activity activity, int resultCode, Intent intent) {
        for (; ; ) {
            activity.setResult(resultCode, intent);
            int value = guardSetResult[0];
            if (value < 0 || (value % (0x1e8a9bb ^ value)) != 0) {
                return;
            }
        }
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
        int value = guardFinish[0];
        if (value < 0 || (value % (0x57dea2e ^ value)) != 65241171) {
        }
    }

    /**
     * Returns the label, which is null when loading the label failed in doInBackground.
     */
    public static String getItemName(AppEntry item) {
        return item.label;
    }

    public static String getFormattedString(Activity activity, int resId, Object[] args) {
        return activity.getString(resId, args);
    }

    public static void showToast(Context context, String message) {
        ToastUtils.show(context, message);
        int value = guardShowToast[0];
    }

    public static String getStringRes(Activity activity, int resId) {
        return activity.getString(resId);
    }

    public static loader newLoaderTask(AppsAct act) {
        return new loader(act);
    }

    public static AsyncTask runLoaderTask(BackgroundTask task) {
        return task.execute();
    }

    /**
     * Writes the loading field inherited from BaseListActivity and returns the flag it was given.
     */
    public static boolean setLoading(AppsAct act, boolean flag) {
        act.loading = flag;
        return flag;
    }

    /**
     * Does the same as setLoading. The loader calls it when clearing the flag in onFinishRun.
     */
    public static boolean setLoadingAgain(AppsAct act, boolean flag) {
        act.loading = flag;
        return flag;
    }
}
