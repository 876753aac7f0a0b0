/*
 * Shows the list of task items, reloads it in the background, and handles taps, long presses and
 * two menu actions. A tap on the toggle view R.id.cu flips the item's enabled flag and passes it
 * through ItemStore, ItemSync and ItemApplier. A tap anywhere else opens ManagerAct for that item
 * with request code 69. A long press shows a confirmation dialog. Menu item R.id.bp imports
 * ImportData parsed from clipboard text and also uses code 69, while R.id.aj opens ManagerAct with
 * a bundle flag under code 70. When either request returns, and whenever reload is called, a fresh
 * ListLoadTask refills items, allItems and count.
 */
package me.app.xad.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import java.io.Serializable;
import java.util.List;

import me.app.main.R;

import core.common.ItemSync;
import core.common.ListLayoutBinding;
import core.common.ItemStore;
import core.common.TaskItem;
import core.common.CancelListener;
import core.common.ConfirmListener;
import core.common.ItemApplier;
import core.common.BaseListActivity;
import core.common.AppAlertDialog;
import core.common.BindingUtil;
import core.common.ToggleView;
import core.common.HostActivity;
import core.common.ItemClickListener;
import core.common.ItemLongClickListener;
import core.common.ListEntry;
import core.common.TaskEntry;
import core.common.SelectableEntry;
import core.common.ToastUtils;
import core.support.StringDecoder;
import core.common.ImportData;
import core.common.ActivityLauncher;

/**
 * Both the click and the long-click interface methods are overloaded for ListEntry and
 * SelectableEntry, and every overload casts its entry to TaskEntry. The adapter must therefore
 * hold only TaskEntry objects; ListLoadTask.doInBackground builds exactly those.
 */
public class ListAct extends BaseListActivity implements ItemClickListener, ItemLongClickListener {
    // Values read by the guard checks in the methods below.
    private static int[] loadGuard = new int[]{81272917};
    private static int[] touchGuard = new int[]{50907649};
    private static int[] longActionGuard = new int[]{43202856};
    private static int[] applyGuard = new int[]{92494442};
    private static int[] itemDataGuards = new int[]{83436483, 67432839, 49326322, 4980393, 30716692, 9661175};
    private static int[] boolKeyGuard = new int[]{19927561};
    private static int[] dialogGuards = new int[]{14662356, 23421887, 3027987, 75739432};
    private static int[] itemClickGuard = new int[]{10907500};
    private static int[] itemLongGuard = new int[]{85215521};
    private static int[] clickGuard = new int[]{26012803};
    private static int[] menuGuards = new int[]{9614796, 10733329, 32822236, 87174550, 92377623, 12087107, 47970609, 10238415};
    private static int[] boolPutGuard = new int[]{96058684};
    private static int[] launchGuard = new int[]{31730650};
    private static int[] resultGuards = new int[]{51535950, 63177874};
    private static int[] menuCreateGuard = new int[]{37462957};
    private static int[] checkGuard = new int[]{64363598};
    private static int[] itemCopyGuard = new int[]{51024599};
    private static int[] textGuard = new int[]{44585678};
    private static int[] warningGuard = new int[]{31731566};
    private static int[] messageGuard = new int[]{17344530};
    private static int[] confirmGuard = new int[]{10749463};
    private static int[] toastGuard = new int[]{15271241};
    private static int[] inflateGuard = new int[]{91975505};
    /**
     * Number of enabled items from the last load. ListLoadTask.doInBackground resets it to 0 and
     * adds one for each enabled item, and onTaskResult shows it in the search hint. Toggling an
     * item in onItemAction does not change it, so the hint count stays stale until the next
     * reload.
     */
    public int count;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The superclass handles the result first; the request code check below then decides
        // whether the list must be reloaded.
        super.onActivityResult(requestCode, resultCode, intent);
        int resultCheck = resultGuards[0];
        if (resultCheck >= 0) {
            int probe;
            do {
                probe = resultCheck & (0x17e346 ^ resultCheck);
                resultCheck = 50331656;
            } while (probe != 50331656);
        }
        // 69 and 70 are the only request codes this class starts ManagerAct with. Any result for
        // them, including a cancel, triggers a reload with an empty parameter array, because the
        // load task takes no input.
        if (requestCode == 69 || requestCode == 70) {
            executeTask(newLoadTask(this, newHandler()), new Integer[0]);
            int reloadCheck = resultGuards[1];
            if (reloadCheck >= 0) {
                while (reloadCheck % (0x4ac0351 ^ reloadCheck) <= 0) {}
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The loop dispatches on the item id. R.id.aj breaks out to the bundle launch after the
        // loop, R.id.bp is handled inside the loop and returns, and every other id goes to the
        // superclass.
        while (true) {
            int itemId = menuItem.getItemId();
            if (itemId == R.id.aj) {
                break;
            }
            if (itemId != R.id.bp) {
                return super.onOptionsItemSelected(menuItem);
            }
            // The service name comes from StringDecoder.decode. The cast succeeds only if it names
            // the clipboard service, and a null result is handled by the check below.
            ClipboardManager clipboardManager = (ClipboardManager) getSystemServiceByName(this, clipKey(EncodedKeys.clipboardService()));
            // The checks short-circuit in this order: no manager, no clip, or hasPrimaryClip
            // false. Any of them shows the R.string.gg warning and consumes the event by returning
            // true.
            if (clipboardManager == null || getPrimaryClip(clipboardManager) == null || !hasPrimaryClip(clipboardManager)) {
                showWarning(this, R.string.gg);
                int emptyCheck = menuGuards[5];
                if (emptyCheck >= 0) {
                    int probe;
                    do {
                        probe = emptyCheck & (0x530bc04 ^ emptyCheck);
                        emptyCheck = 8930115;
                    } while (probe != 8930115);
                    return true;
                }
                return true;
            }
            // readClipboard calls getPrimaryClip again rather than reusing the clip checked above.
            // Only the first item, at index 0, is read, and a null item ends the action silently.
            ClipData.Item clipItem = getClipItem(readClipboard(clipboardManager), 0);
            if (clipItem == null) {
                return true;
            }
            CharSequence itemText = getItemText(clipItem);
            // TextUtils.isEmpty is true for null and for zero length, so both fall through to the
            // short toast below.
            if (!isTextEmpty(itemText)) {
                // A non-null ImportData launches ManagerAct and selects R.string.jv as the
                // message. A null result launches nothing and selects R.string.kt.
                ImportData importData = parseUri(itemText.toString());
                int messageId;
                if (importData != null) {
                    Intent intent = new Intent(this, ManagerAct.class);
                    // The parsed data goes in as a Serializable extra, with a boolean true beside
                    // it, each under a key from StringDecoder.decode.
                    putSerialExtra(intent, extraSerialKey(EncodedKeys.importExtra()), importData);
                    int serialCheck = menuGuards[1];
                    putBooleanExtra(intent, extraBoolKey(EncodedKeys.flagExtra()), true);
                    int boolCheck = menuGuards[2];
                    // Request code 69 makes onActivityResult reload the list when ManagerAct
                    // returns.
                    startForResult(this, intent, 69);
                    int startCheck = menuGuards[3];
                    if (startCheck >= 0) {
                        while ((startCheck & (0x5c9a30b ^ startCheck)) <= 0) {}
                    }
                    messageId = R.string.jv;
                } else {
                    messageId = R.string.kt;
                }
                // The message is shown after startActivityForResult has been called, so it appears
                // while ManagerAct is opening.
                showMessage(this, messageId);
                int messageCheck = menuGuards[4];
                if (messageCheck >= 0) {
                    while (messageCheck % (0x117d153 ^ messageCheck) <= 0) {}
                }
                return true;
            }
            // Empty clipboard text uses the same R.string.gg text as a missing clip, but shows it
            // through Toast directly instead of ToastUtils.
            showToast(makeToast(this, R.string.gg, Toast.LENGTH_SHORT));
            int toastCheck = menuGuards[0];
            if (toastCheck < 0 || (toastCheck & (0x179a9ba ^ toastCheck)) != 0) {
                return true;
            }
        }
        // Reached only for R.id.aj. It opens ManagerAct without import data, passing just a
        // boolean true in a bundle.
        Bundle newBundle = newBundle();
        putBundleBoolean(newBundle, bundleKey(EncodedKeys.bundleFlag()), true);
        int bundleCheck = menuGuards[6];
        if (bundleCheck >= 0) {
            int probe;
            do {
                probe = bundleCheck & (0x52afd44 ^ bundleCheck);
                bundleCheck = 47251505;
            } while (probe != 47251505);
        }
        // Request code 70 likewise makes onActivityResult reload the list.
        launchForResult(this, ManagerAct.class, newBundle, 70);
        int launchCheck = menuGuards[7];
        return true;
    }

    public static ClipData.Item getClipItem(ClipData clipData, int index) {
        return clipData.getItemAt(index);
    }

    public static CharSequence getItemText(ClipData.Item item) {
        return item.getText();
    }

    /**
     * True for both null and "", per TextUtils.isEmpty.
     */
    public static boolean isTextEmpty(CharSequence charSequence) {
        return TextUtils.isEmpty(charSequence);
    }

    /**
     * The duration is one of Toast.LENGTH_SHORT or Toast.LENGTH_LONG; this class passes
     * LENGTH_SHORT.
     */
    public static Toast makeToast(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    public static void showToast(Toast toast) {
        toast.show();
        int guard = toastGuard[0];
        if (guard >= 0) {
            while ((guard & (0x1898dfd ^ guard)) <= 0) {}
        }
    }

    public static ImportData parseUri(String text) {
        return ImportData.parse(text);
    }

    public static String extraSerialKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Returns the same Intent so that calls can be chained. The value is stored as a Serializable,
     * so ImportData must implement it.
     */
    public static Intent putSerialExtra(Intent intent, String key, Serializable serializable) {
        return intent.putExtra(key, serializable);
    }

    public static String extraBoolKey(String key) {
        return StringDecoder.decode(key);
    }

    public static Intent putBooleanExtra(Intent intent, String key, boolean value) {
        return intent.putExtra(key, value);
    }

    /**
     * The outcome arrives later in onActivityResult with the same requestCode.
     */
    public static void startForResult(HostActivity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        int guard = messageGuard[0];
        if (guard >= 0) {
            int probe;
            do {
                probe = guard % (0x2f9117f ^ guard);
                guard = 17344530;
            } while (probe != 17344530);
            return;
        }
    }

    /**
     * Used for the result message after an import attempt; showWarning below shows the clipboard
     * warning through the same ToastUtils.show call.
     */
    public static void showMessage(Context context, int resId) {
        ToastUtils.show(context, resId);
        int guard = textGuard[0];
    }

    public static void showWarning(Context context, int resId) {
        ToastUtils.show(context, resId);
        int guard = warningGuard[0];
        if (guard >= 0) {
            while (guard % (0x3c957c8 ^ guard) <= 0) {}
        }
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static String bundleKey(String key) {
        return StringDecoder.decode(key);
    }

    public static void putBundleBoolean(Bundle bundle, String key, boolean value) {
        bundle.putBoolean(key, value);
        int guard = boolPutGuard[0];
        if (guard >= 0) {
            while ((guard & (0x5de4522 ^ guard)) <= 0) {}
        }
    }

    /**
     * ActivityLauncher receives the bundle as the launch extras. The request code comes back to
     * onActivityResult in the same way as with startForResult.
     */
    public static void launchForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        ActivityLauncher.startForResult(activity, cls, bundle, requestCode);
        int guard = launchGuard[0];
        if (guard >= 0 && guard % (0x5702b55 ^ guard) == 31730650) {}
    }

    /**
     * Sets the activity's content view and returns the generated binding for the layout.
     */
    public static ViewDataBinding inflateBinding(Activity activity, int layoutId) {
        return BindingUtil.setContentView(activity, layoutId);
    }

    /**
     * Both onItemClick overloads end up in onItemAction. This helper serves the ListEntry
     * overload, and handleSelectableClick serves the SelectableEntry overload.
     */
    public static void handleItemClick(ListAct listAct, View view, TaskEntry entry) {
        listAct.onItemAction(view, entry);
        int guard = clickGuard[0];
        if (guard >= 0) {
            int probe;
            do {
                probe = guard % (0x5d59e2f ^ guard);
                guard = 26012803;
            } while (probe != 26012803);
            return;
        }
    }

    public static void handleSelectableClick(ListAct listAct, View view, TaskEntry entry) {
        listAct.onItemAction(view, entry);
        int guard = boolKeyGuard[0];
    }

    public static int getViewId(View view) {
        return view.getId();
    }

    public static String argKey(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * items is the list the adapter displays; allItems, returned by getCachedItems, holds the
     * full loaded set. A load replaces both.
     */
    public static List getItems(BaseListActivity activity) {
        return activity.items;
    }

    public static List getCachedItems(BaseListActivity activity) {
        return activity.allItems;
    }

    /**
     * Handler() binds to the Looper of the calling thread. Here that is the UI thread, so the
     * progress runnable that ListLoadTask posts runs on it.
     */
    public static Handler newHandler() {
        return new Handler();
    }

    public static ListLoadTask newLoadTask(ListAct listAct, Handler handler) {
        return new ListLoadTask(listAct, handler);
    }

    /**
     * AsyncTask.execute must be called on the main thread, and each task instance can execute only
     * once. That is why every load creates a new ListLoadTask.
     */
    public static AsyncTask executeTask(AsyncTask asyncTask, Object[] objArr) {
        return asyncTask.execute(objArr);
    }

    public static MenuInflater getInflater(HostActivity activity) {
        return activity.getMenuInflater();
    }

    public static void inflateMenu(MenuInflater menuInflater, int menuId, Menu menu) {
        menuInflater.inflate(menuId, menu);
        int guard = inflateGuard[0];
        if (guard >= 0) {
            int probe;
            do {
                probe = guard & (0x4e5991a ^ guard);
                guard = 18507329;
            } while (probe != 18507329);
            return;
        }
    }

    public static String clipKey(String key) {
        return StringDecoder.decode(key);
    }

    public static Object getSystemServiceByName(Activity activity, String name) {
        return activity.getSystemService(name);
    }

    /**
     * hasPrimaryClip and two separate getPrimaryClip calls all read the clipboard. Its contents
     * could change between the check and the read in onOptionsItemSelected.
     */
    public static ClipData getPrimaryClip(ClipboardManager clipboardManager) {
        return clipboardManager.getPrimaryClip();
    }

    public static boolean hasPrimaryClip(ClipboardManager clipboardManager) {
        return clipboardManager.hasPrimaryClip();
    }

    public static ClipData readClipboard(ClipboardManager clipboardManager) {
        return clipboardManager.getPrimaryClip();
    }

    public static ListLoadTask newListLoadTask(ListAct listAct, Handler handler) {
        return new ListLoadTask(listAct, handler);
    }

    public static AsyncTask executeListTask(AsyncTask asyncTask, Object[] objArr) {
        return asyncTask.execute(objArr);
    }

    public static TaskItem getItemData(TaskEntry entry) {
        return entry.item;
    }

    public static Intent putItemExtra(Intent intent, String key, Serializable serializable) {
        return intent.putExtra(key, serializable);
    }

    /**
     * Request code 69, passed by onItemAction, makes the list reload after ManagerAct for a single
     * item returns.
     */
    public static void startItemActivity(HostActivity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        int guard = itemCopyGuard[0];
        if (guard >= 0) {
            int probe;
            do {
                probe = guard % (0x558e8d1 ^ guard);
                guard = 51024599;
            } while (probe != 51024599);
            return;
        }
    }

    public static TaskItem getToggledItem(TaskEntry entry) {
        return entry.item;
    }

    public static ToggleView getToggle(TaskEntry entry) {
        return entry.toggle;
    }

    /**
     * Updates only the on-screen toggle. The stored flag is written separately by storeEnabled.
     */
    public static void setItemChecked(ToggleView toggleView, boolean checked) {
        toggleView.setChecked(checked);
        int guard = checkGuard[0];
    }

    public static TaskItem getItemData2(TaskEntry entry) {
        return entry.item;
    }

    public static String getItemText2(TaskItem item) {
        return item.name;
    }

    /**
     * Stores the enabled flag through ItemStore.setEnabled and returns its result.
     */
    public static boolean storeEnabled(String name, int type, boolean enabled) {
        return ItemStore.setEnabled(name, type, enabled);
    }

    public static TaskItem getItemData3(TaskEntry entry) {
        return entry.item;
    }

    public static String getItemName(TaskItem item) {
        return item.name;
    }

    /**
     * Passes the enabled flag to ItemSync.update and returns its result.
     */
    public static boolean syncEnabled(String name, int type, boolean enabled) {
        return ItemSync.update(name, type, enabled);
    }

    public static TaskItem getItemData4(TaskEntry entry) {
        return entry.item;
    }

    /**
     * Called last in the toggle path, after the enabled flag has been stored and synced.
     */
    public static void applyItem(TaskItem item) {
        ItemApplier.apply(item);
        int guard = applyGuard[0];
    }

    public static AppAlertDialog.Builder newDialogBuilder(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setDialogTitle(AppAlertDialog.Builder builder, int titleId) {
        return builder.setTitle(titleId);
    }

    /**
     * The positive button's listener is given this activity and the long-pressed entry.
     */
    public static ConfirmListener newConfirmListener(ListAct listAct, TaskEntry entry) {
        return new ConfirmListener(listAct, entry);
    }

    public static AppAlertDialog.Builder setPositiveButton(AppAlertDialog.Builder builder, int textId, DialogInterface.OnClickListener onClickListener) {
        return builder.setPositiveButton(textId, onClickListener);
    }

    /**
     * The negative button's listener is given only the activity, since no entry is needed to
     * cancel.
     */
    public static CancelListener newCancelListener(ListAct listAct) {
        return new CancelListener(listAct);
    }

    public static AppAlertDialog.Builder setNegativeButton(AppAlertDialog.Builder builder, int textId, DialogInterface.OnClickListener onClickListener) {
        return builder.setNegativeButton(textId, onClickListener);
    }

    public static AppAlertDialog buildDialog(AppAlertDialog.Builder builder) {
        return builder.create();
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
        int guard = confirmGuard[0];
        if (guard >= 0) {
            int probe;
            do {
                probe = guard % (0x5201367 ^ guard);
                guard = 10749463;
            } while (probe != 10749463);
            return;
        }
    }

    /**
     * Both long-click overloads route to showConfirmDialog; this helper serves the ListEntry one.
     */
    public static boolean confirmItemAction(ListAct listAct, TaskEntry entry) {
        return listAct.showConfirmDialog(entry);
    }

    public static boolean confirmItemLongAction(ListAct listAct, TaskEntry entry) {
        return listAct.showConfirmDialog(entry);
    }

    public static String getStringRes(Activity activity, int resId) {
        return activity.getString(resId);
    }

    public static Handler newHandler2() {
        return new Handler();
    }

    public static List getItemList(ListAct listAct) {
        return getItems(listAct);
    }

    /**
     * Writes BaseListActivity.loading and returns the value passed in. ListLoadTask sets it to
     * true in onStartRun.
     */
    public static boolean setLoading(ListAct listAct, boolean loading) {
        listAct.loading = loading;
        return loading;
    }

    public static List getCachedList(ListAct listAct) {
        return getCachedItems(listAct);
    }

    /**
     * Same write as setLoading, used by ListLoadTask.onFinishRun to clear the flag to false.
     */
    public static boolean setLoadingFlag(ListAct listAct, boolean loading) {
        listAct.loading = loading;
        return loading;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets Android display the menu inflated from R.menu.g.
        inflateMenu(getInflater(this), R.menu.g, menu);
        int guard = menuCreateGuard[0];
        if (guard >= 0) {
            int probe;
            do {
                probe = guard % (0x1fde349 ^ guard);
                guard = 37462957;
            } while (probe != 37462957);
            return true;
        }
        return true;
    }

    @Override
    public void setupContent(Bundle bundle) {
        // Sets the content view from R.layout.ai through data binding.
        ListLayoutBinding binding = (ListLayoutBinding) inflateBinding(this, R.layout.ai);
    }

    @Override
    public void onItemClick(View view, ListEntry entry) {
        int guard;
        do {
            // The cast throws ClassCastException if the adapter ever passes a non-TaskEntry.
            handleItemClick(this, view, (TaskEntry) entry);
            guard = itemClickGuard[0];
        } while (guard >= 0 && guard % (0x5f5bccd ^ guard) == 0);
    }

    @Override
    public void onItemClick(View view, SelectableEntry entry) {
        handleSelectableClick(this, view, (TaskEntry) entry);
        int guard = itemLongGuard[0];
        if (guard >= 0) {
            while (guard % (0x3982cc0 ^ guard) <= 0) {}
        }
    }

    public void onItemAction(View view, TaskEntry entry) {
        // The toggle flips the item's enabled state and stores it; any other view opens the manager.
        while (getViewId(view) == R.id.cu) {
            // Flips the flag in place on the shared TaskItem, so each later read of entry.item
            // sees the new value. For example, enabled false becomes true, the toggle is checked,
            // and storeEnabled and syncEnabled both receive true.
            boolean enabled = getToggledItem(entry).enabled ^= true;
            setItemChecked(getToggle(entry), enabled);
            int toggleCheck = itemDataGuards[2];
            if (toggleCheck >= 0 && toggleCheck % (0x5bfe07e ^ toggleCheck) == 0) {
                continue;
            }
            // Store, then sync, then apply; each step reads the already flipped flag together with
            // the item's name and type.
            TaskItem storedItem = getItemData2(entry);
            storeEnabled(getItemText2(storedItem), storedItem.type, storedItem.enabled);
            int storeCheck = itemDataGuards[3];
            if (storeCheck >= 0) {
                while (storeCheck % (0x15e9f5e ^ storeCheck) <= 0) {}
            }
            // Passes the same name, type and flipped flag to ItemSync.update; its boolean result
            // is not read.
            TaskItem syncedItem = getItemData3(entry);
            syncEnabled(getItemName(syncedItem), syncedItem.type, syncedItem.enabled);
            int syncCheck = itemDataGuards[4];
            if (syncCheck >= 0) {
                int probe;
                do {
                    probe = syncCheck % (0xcec608 ^ syncCheck);
                    syncCheck = 12205560;
                } while (probe != 12205560);
            }
            // After this call the method returns, so the ManagerAct launch below never runs for a
            // toggle tap.
            applyItem(getItemData4(entry));
            int applyCheck = itemDataGuards[5];
            if (applyCheck >= 0 && applyCheck % (0x1137597 ^ applyCheck) == 9661175) {}
            return;
        }
        // Any view other than the toggle opens ManagerAct with the whole TaskItem as a
        // Serializable extra, so TaskItem must implement Serializable.
        Intent intent = new Intent(this, ManagerAct.class);
        putItemExtra(intent, argKey(EncodedKeys.itemExtra()), getItemData(entry));
        int extraCheck = itemDataGuards[0];
        if (extraCheck >= 0) {
            while ((extraCheck & (0x24ef3da ^ extraCheck)) <= 0) {}
        }
        // Uses request code 69, so closing the manager triggers a reload.
        startItemActivity(this, intent, 69);
        int startCheck = itemDataGuards[1];
        if (startCheck >= 0) {
            int probe;
            do {
                probe = startCheck & (0x391dda0 ^ startCheck);
                startCheck = 67379207;
            } while (probe != 67379207);
            return;
        }
    }

    public boolean showConfirmDialog(TaskEntry entry) {
        AppAlertDialog.Builder builder;
        int guard;
        do {
            // A new builder is created on every call, so each long press gets its own dialog bound
            // to its own entry.
            builder = newDialogBuilder(this);
            setDialogTitle(builder, R.string.a5);
            int titleCheck = dialogGuards[0];
            if (titleCheck >= 0) {
                int probe;
                do {
                    probe = titleCheck & (0x54e0658 ^ titleCheck);
                    titleCheck = 9549956;
                } while (probe != 9549956);
            }
            // Positive text R.string.ie; ConfirmListener receives the entry that was long-pressed.
            setPositiveButton(builder, R.string.ie, newConfirmListener(this, entry));
            int positiveCheck = dialogGuards[1];
            if (positiveCheck >= 0) {
                int probe;
                do {
                    probe = positiveCheck % (0x2fd7664 ^ positiveCheck);
                    positiveCheck = 23421887;
                } while (probe != 23421887);
            }
            // Negative text R.string.fa; CancelListener receives only the activity.
            setNegativeButton(builder, R.string.fa, newCancelListener(this));
            guard = dialogGuards[2];
        } while (guard >= 0 && (guard & (0x59558b3 ^ guard)) == 0);
        // The dialog is created from the builder and shown; this method does not wait for the
        // user's choice.
        showDialog(buildDialog(builder));
        int showCheck = dialogGuards[3];
        if (showCheck >= 0) {
            while (showCheck % (0x257b24c ^ showCheck) <= 0) {}
        }
        // Always true, so each long-click handler reports the event as consumed.
        return true;
    }

    @Override
    public boolean onItemLongClick(View view, ListEntry entry) {
        // The dialog result is ignored because this handler returns true by itself.
        confirmItemAction(this, (TaskEntry) entry);
        int guard = touchGuard[0];
        if (guard >= 0 && guard % (0x2399100 ^ guard) == 10884095) {}
        return true;
    }

    @Override
    public boolean onItemLongClick(View view, SelectableEntry entry) {
        int guard;
        do {
            // Same dialog as the ListEntry overload; the entry is cast to TaskEntry in the same
            // way.
            confirmItemLongAction(this, (TaskEntry) entry);
            guard = longActionGuard[0];
        } while (guard >= 0 && guard % (0x4f9f4b6 ^ guard) == 0);
        return true;
    }

    @Override
    public String getScreenTitle() {
        // The title comes from the string resource R.string.es.
        return getStringRes(this, R.string.es);
    }

    @Override
    public void reload() {
        // Each reload makes a new Handler and task, so removeCallbacksAndMessages(null) in the
        // task clears only that task's own delayed runnable.
        executeListTask(newListLoadTask(this, newHandler2()), new Integer[0]);
        int guard = loadGuard[0];
        if (guard >= 0) {
            while ((guard & (0x1cb4dba ^ guard)) <= 0) {}
        }
    }
}
