/*
 * Shows the stored directory configurations as DirItem rows. From this screen each row can be
 * switched on or off, opened in DirManagerAct or deleted, and the whole shown list can be applied
 * or reset. reload first checks a digest built from three strings and then starts DirLoadTask,
 * which fills allItems and items and counts the enabled configs into selectedCount. Toggling a row
 * flips its config, stores and applies it, then walks the path entries scanned under its path;
 * entries that match a special path go through document-tree access on Android 11+. Both
 * checkStoragePermission and checkSelectedFiles show a dialog and return false while access is
 * missing, so every action must be retried after the grant. Results come back through
 * onActivityResult under request codes 69, 70, 7788 and 7799.
 */
package me.app.xad.dir;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.app.main.R;

import core.common.AppAlertDialog;
import lib.common.ApplyAllTask;
import core.common.BackgroundTask;
import core.common.BaseListActivity;
import lib.common.BindableItem;
import lib.common.BindableItemListener;
import core.common.BindingUtil;
import core.common.HostActivity;
import lib.common.ConfigWriter;
import lib.common.DeleteConfirmListener;
import lib.common.DirConfig;
import lib.common.DirItem;
import lib.common.DirScanner;
import lib.common.DirStore;
import lib.common.FolderAccessListener;
import common.support.Digester;
import core.support.PrefsHolder;
import core.common.ActivityLauncher;
import lib.common.ObservableFlag;
import core.common.TextJoiner;
import lib.common.PathEntry;
import lib.common.ResetAllTask;
import lib.common.SelectableItem;
import lib.common.SelectableItemListener;
import lib.common.StorageUtil;
import core.support.StringDecoder;
import core.common.TextMatch;
import core.common.ToastUtils;
import core.common.CancelListener;

public class DirListAct extends BaseListActivity implements BindableItemListener, SelectableItemListener {
    /**
     * Holds one decoded permission. checkStoragePermission tests index 0 and requests the whole
     * array with code 6699 on versions below Android 11.
     */
    public final String[] storagePermissions = {decodeString(DirTexts.storagePermission())};
    /**
     * Rebuilt from zero by DirLoadTask.doInBackground on every load, and shown in the search hint
     * next to the total count.
     */
    public int selectedCount;
    /**
     * Values 1, 2 and 3 are cleared to 0 when a runtime permission is granted, and any value is
     * cleared after returning from the 7799 settings screen on Android 11+.
     */
    public int permissionRequestState = 0;

    public static String decodeString(String s) {
        return StringDecoder.decode(s);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 69 comes from opening a single item and code 70 from the R.id.bj menu entry; both
        // reload the list so edits made in DirManagerAct show up.
        if (requestCode == 69 || requestCode == 70) {
            refreshList(this);
        } else if (requestCode == 7788 && data != null) {
            // Code 7788 returns the document tree picked after onDialogConfirm; without a URI
            // there is nothing to persist.
            Uri uriTree = getIntentData(data);
            if (uriTree == null) return;
            // Only the read and write grant bits may be passed to takePersistableUriPermission.
            // For example, flags of read (1) + write (2) + persistable (0x40) mask down to 3.
            int takeFlags = getIntentFlags(data) & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePersistableUriPermission(getContentResolverOf(this), uriTree, takeFlags);
        } else if (requestCode == 7799 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!isStorageManager()) {
                showToast(this, R.string.g_);
            }
            // Cleared whether or not access was granted, so the next permission check starts from
            // state 0.
            this.permissionRequestState = 0;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        inflateMenu(menuInflaterOf(this), R.menu.d, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Apply: each shown item must pass checkSelectedFiles first. The first item that fails
        // shows its folder-access dialog and ends the handler, so at most one such dialog appears
        // and ApplyAllTask is not started.
        if (item.getItemId() == R.id.bi) {
            for (DirItem selected : (List<DirItem>) getItemsForApply(this)) {
                if (!checkSelectedFilesForApply(this, selected)) return true;
            }
            // checkStoragePermission shows its own dialog or request when access is missing and
            // returns false, so the task starts only when access is already in place.
            if (hasStoragePermission(this)) startApplyTask(newApplyTask(this));

            return true;
        } else if (item.getItemId() == R.id.bq) {
            for (DirItem selected : (List<DirItem>) getItemsForReset(this)) {
                if (!checkSelectedFilesForReset(this, selected)) return true;
            }
            if (hasStoragePermissionForReset(this)) startResetTask(newResetTask(this));

            return true;
        } else if (item.getItemId() == R.id.bj) {
            Bundle b = newBundle();
            putBooleanExtra(b, decodeBundleKey(DirTexts.bundleFlagKey()), true);
            startActivityWithBundle(this, DirManagerAct.class, b, 70);
            return true;
        } else if (item.getItemId() == R.id.bm) {
            AppAlertDialog.Builder builder = newAlertBuilder(this);
            setTitleRes(builder, R.string.d7);
            setMessageText(getHtmlText(getStringRes(this, R.string.bs)), getAlertParams(builder));
            setInfoPositive(builder, R.string.fh, createDialogListener(this));
            showBuiltDialog(buildDialog(builder));
            return true;
        } else if (item.getItemId() == R.id.bp) {
            ClipboardManager clipboard = (ClipboardManager) getSystemServiceOf(this, decodeServiceName(DirTexts.clipboardService()));
            if (clipboard != null && getPrimaryClipForCheck(clipboard) != null) {
                ClipData clip = getPrimaryClipForRead(clipboard);
                ClipData.Item clipItem = getItemAt(clip, 0);
                // A clip without a first item ends the handler without any toast.
                if (clipItem == null) return true;
                CharSequence pasteText = getItemText(clipItem);
                if (!isEmptyText(pasteText)) {
                    pasteText.toString();
                    return true;
                }
            }
            showToastRes(this, R.string.gg);
            return true;
        } else if (item.getItemId() == R.id.bk) {
            AppAlertDialog.Builder builder = newDialogBuilder(this);
            setMessageRes(builder, R.string.d9);
            setConfirmPositive(builder, R.string.fi, createDeleteListener(this));
            setNegativeButton(builder, R.string.fa, createCancelListener(this));
            showBuiltDialog(buildDialog(builder));
            return true;
        }
        // Any other menu id is passed to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void reload() {
        final String partOne = DirTexts.checkPartOne();
        final String key = DirTexts.checkKey();
        // All three parts are read through PrefsHolder.getString with the same key.
        String first = mixFirst(partOne, key);
        String second = mixSecond(DirTexts.checkPartTwo(), key);
        String third = mixThird(DirTexts.checkPartThree(), key);

        StringBuilder builder = newCheckBuilder();
        // The parts are appended in the order first, third, second; changing this order changes
        // the digest and the screen closes.
        appendCheckFirst(builder, first);
        appendCheckSecond(builder, third);
        appendCheckThird(builder, second);

        String digest = hashText(buildCheckText(builder));
        isEmptyCheck(first);
        // The list is only loaded when the derived digest matches the expected one.
        String expected = combineExpected(decodeExpectedFirst(DirTexts.expectedPartOne()), decodeExpectedSecond(DirTexts.expectedPartTwo()));
        if (!matchesExpected(digest, expected)) {
            closeScreen(this);
            return;
        }
        // The Handler binds to the looper of the calling thread. DirLoadTask uses it to post its
        // delayed progress runnable and to cancel it.
        executeTask(createLoadTask(this, newHandler()), new Integer[0]);
    }

    /**
     * Returns true only when storage access is already in place; otherwise it starts the grant
     * flow and returns false without waiting. On Android 11+ the test is all-files access, and a
     * dialog offers AllFilesAccessListener, which opens the settings screen under code 7799. Below
     * that, the first runtime permission in storagePermissions is checked and, if missing,
     * requested with code 6699.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isStorageManagerForCheck()) return true;
            AppAlertDialog.Builder builder = newManageDialogBuilder(this);
            setManageMessage(builder, R.string.mq);
            setManagePositive(builder, R.string.fi, createAllowListener(this));
            setManageNegative(builder, R.string.fa, createManageCancelListener(this));
            showManageDialog(buildManageDialog(builder));
        } else {
            // Only index 0 is tested, but the request asks for the whole array.
            if (checkSelfPermissionCompat(this, getStoragePermissions(this)[0]) != PackageManager.PERMISSION_GRANTED)
                requestPermissionsCompat(this, getRequestedPermissions(this), 6699);
            else return true;
        }
        return false;
    }

    @Override
    public String getScreenTitle() {
        return getActivityText(this, R.string.bk);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read, and the request code is not compared, so any
        // granted request clears states 1 to 3.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            if (this.permissionRequestState == 1 || this.permissionRequestState == 2 || this.permissionRequestState == 3)
                this.permissionRequestState = 0;
    }

    /**
     * Starts the document-tree picker for dirPath under code 7788; onActivityResult then persists
     * the returned tree grant.
     */
    public void onDialogConfirm(String dirPath, DialogInterface dialog, int which) {
        dialog.dismiss();
        requestFolderAccess(dirPath, this, 7788);
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        // Binds layout R.layout.ai as this screen's content view.
        inflateBinding(this, R.layout.ai);
    }

    public void onItemSelectedAction(View v, DirItem item) {
        // A tap on the R.id.cu view toggles the item; a tap anywhere else opens the item in
        // DirManagerAct.
        if (getViewId(v) == R.id.cu) {
            // On Android 11+ this may show the folder-access dialog and return false. The toggle
            // is then skipped entirely and the config stays unchanged.
            if (!checkBeforeToggle(this, item)) return;
            // Flips the flag in place with XOR: true becomes false and false becomes true. The new
            // value also drives the bound checked state.
            boolean enabled = getConfigForToggle(item).enabled ^= true;
            setItemChecked(getCheckedFlag(item), enabled);
            DirConfig stored = getConfigForStore(item);
            // Stored and applied before any entry is examined, so DirStore and DirScanner get the
            // new state even if a later entry is missing or fails.
            storeState(getPathForStore(stored), stored.type, stored.enabled);
            DirConfig applied = getConfigForApply(item);
            applyState(getPathForApply(applied), applied.type, applied.enabled);
            DirConfig config = getConfigForResult(item);
            // Read once here and decoded inside each branch for matching; missingPrefix starts the
            // toast shown for a missing entry.
            String specialPath = DirTexts.toggleSpecialPath();
            String missingPrefix = DirTexts.missingEntryPrefix();
            if (config.enabled) {
                // Scan mode 19 is the same value passed to every scan in this class and to
                // DirStore.load in DirLoadTask.
                Iterator iterator = iterateForEnable(scanForEnable(getPathForEnable(config), 19));
                boolean ok = true;
                boolean missing = false;
                while (iterator.hasNext()) {
                    PathEntry entry = (PathEntry) iterator.next();
                    // Enabling needs every scanned entry to exist. The first missing one produces
                    // a toast of the decoded prefix followed by its path, ends the loop and
                    // suppresses the result toast.
                    if (!existsForEnable(entry)) {
                        StringBuilder builder = newMessageBuilder();
                        appendPrefix(builder, decodeMessagePrefix(missingPrefix));
                        appendPath(builder, entryPathForMessage(entry));
                        showMissingEntry(this, buildMessage(builder));
                        missing = true;
                        break;
                    }
                    // On Android 11+ these paths are handled through the granted document tree.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && matchesForEnable(entryPathForMatchEnable(entry), decodeSpecialForEnable(specialPath))) {
                        // Splits the entry into parent directory and name, for example /x/y/z
                        // gives parent /x/y and name z. The tree call's result does not change ok,
                        // and the loop moves on to the next entry.
                        File file = new File(entryPathForDocEnable(entry));
                        String parent = parentForEnable(file);
                        String name = nameForEnable(file);
                        applyTreeForEnable(this, false, entry.kind, parent, name);
                        continue;
                    }
                    // Kind 2 entries go through prepareDir and kind 1 entries through prepareFile.
                    // Any other kind is skipped, and ok keeps its prior value, which is true here
                    // because the loop stops on false.
                    int kind = entry.kind;
                    if (kind == 2) {
                        // checkAccess reports a problem as a message; an empty or null result,
                        // which TextUtils.isEmpty accepts, means the entry can be prepared.
                        String error = checkDirEntry(new File(entryPathForDirCheck(entry)));
                        if (isEmptyDirError(error)) {
                            ok = prepareDirEntry(new File(entryPathForDir(entry)));
                        } else {
                            // The access message is shown as a toast and the entry counts as a
                            // failure.
                            showEntryError(this, error);
                            ok = false;
                        }
                    } else if (kind == 1) {
                        String error = checkFileEntry(new File(entryPathForFileCheck(entry)));
                        if (isEmptyFileError(error)) {
                            ok = prepareFileEntry(new File(entryPathForFile(entry)));
                        } else {
                            showEntryError(this, error);
                            ok = false;
                        }
                    }
                    // On enable, the first failure stops the remaining entries from being
                    // processed.
                    if (!ok) break;
                }
                // Shown only when no entry was missing: R.string.df after full success,
                // R.string.d6 after a failure.
                if (!missing) showEnableResult(this, ok ? R.string.df : R.string.d6);
            } else {
                // Disabling scans the same path with the same mode. An existing entry only has its
                // access checked here, with no prepare step.
                Iterator iterator = iterateForDisable(scanForDisable(getPathForDisable(config), 19));
                boolean ok = true;
                boolean missing = false;
                while (iterator.hasNext()) {
                    PathEntry entry = (PathEntry) iterator.next();
                    // Existing entries are handled inside this block. The first entry that does
                    // not exist falls through to the missing-entry toast below and ends the loop.
                    if (existsForDisable(entry)) {
                        // Special-path entries on Android 11+ go through the tree call with true
                        // as the second argument, where the enable branch passes false.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && matchesForDisable(entryPathForMatchDisable(entry), decodeSpecialForDisable(specialPath))) {
                            File file = new File(entryPathForDocDisable(entry));
                            String parent = parentForDisable(file);
                            String name = nameForDisable(file);
                            applyTreeForDisable(this, true, entry.kind, parent, name);
                            continue;
                        }
                        // An access problem marks the result as failed but does not stop the loop,
                        // unlike the enable branch, so later entries are still checked.
                        if (!isEmptyDisableError(checkDisableEntry(new File(entryPathForDisableCheck(entry))))) {
                            ok = false;
                        }
                        continue;
                    }
                    StringBuilder builder = newDisableMessageBuilder();
                    appendDisablePrefix(builder, decodeDisablePrefix(missingPrefix));
                    appendDisablePath(builder, entryPathForDisableMessage(entry));
                    showMissingDisableEntry(this, buildDisableMessage(builder));
                    missing = true;
                    break;
                }
                // Shown only when no entry was missing: R.string.d4 on success, R.string.d3
                // otherwise.
                if (!missing) showDisableResult(this, ok ? R.string.d4 : R.string.d3);
            }
            // Written after either branch, including when an entry was missing or failed.
            saveConfig(getConfigForSave(item));
        } else {
            Intent intent = new Intent(this, DirManagerAct.class);
            // Passes the item's config as a Serializable extra under a decoded key. Request code
            // 69 reloads the list when DirManagerAct returns.
            putSerializableExtra(intent, decodeExtraKey(DirTexts.dirExtraKey()), getConfigForLaunch(item));
            startForResult(this, intent, 69);
        }
    }

    @Override
    public void onItemClickBinding(View view, BindableItem item) {
        handleItemClick(this, view, (DirItem) item);
    }

    @Override
    public boolean onItemLongClickBinding(View view, BindableItem item) {
        // Always returns true, so the long press is consumed and no click follows it.
        showDeleteDialogFor(this, (DirItem) item);
        return true;
    }

    /**
     * DeleteConfirmListener receives the item and handles the positive button, while
     * CancelListener handles the negative one. The method always returns true so long-click
     * handlers can return its result.
     */
    public boolean showDeleteDialog(DirItem item) {
        AppAlertDialog.Builder builder = newDeleteDialogBuilder(this);
        setDeleteMessage(builder, R.string.a5);
        setDeletePositive(builder, R.string.ie, createConfirmListener(this, item));
        setDeleteNegative(builder, R.string.fa, createDeleteCancelListener(this));
        showDeleteDialogWindow(buildDeleteDialog(builder));
        return true;
    }

    /**
     * Below Android 11, no per-folder grant is needed and the method returns true. Otherwise only
     * existing entries whose path contains the decoded special path are checked, each by whether a
     * document-tree grant covers its parent directory. It returns false at the first parent
     * without a grant, and true if no entry matches or all are granted.
     */
    public boolean checkSelectedFiles(DirItem item) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return true;
        }
        String deniedFolder = null;
        Iterator iterator = iterateForCheck(scanForCheck(getPathForCheck(getConfigForCheck(item)), 19));
        boolean permGranted = true;
        while (iterator.hasNext()) {
            PathEntry entry = (PathEntry) iterator.next();
            // Entries that do not exist, or that do not match the special path, need no tree
            // grant.
            if (!existsForCheck(entry) || !matchesForCheck(entryPathForMatchCheck(entry), decodeSpecialForCheck(DirTexts.checkSpecialPath())))
                continue;

            String parentDir = parentForCheck(new File(entryPathForParent(entry)));
            // The loop stops at the first denied parent, so later entries are not checked and only
            // that one folder is named in the dialog.
            permGranted = hasFolderAccess(this, parentDir);
            if (!permGranted) {
                deniedFolder = parentDir;
                break;
            }
        }
        // If the denied parent is null, as File.getParent gives for a path with no separator, no
        // dialog appears but false is still returned.
        if (!permGranted && !isEmptyFolderPath(deniedFolder)) {
            AppAlertDialog.Builder builder = newAccessDialogBuilder(this);
            // The denied folder fills the format placeholder of R.string.mp. A positive answer
            // goes to FolderAccessListener with that folder.
            setAccessMessage(getStringFormat(this, R.string.mp, new Object[]{deniedFolder}), getAccessDialogParams(builder));
            setAccessPositive(builder, R.string.fi, createFolderListener(this, deniedFolder));
            // Cancel only dismisses, so the action stays blocked until the user retries and grants
            // access.
            setAccessNegative(builder, R.string.fa, (d, w) -> d.dismiss());
            showAccessDialog(buildAccessDialog(builder));
        }
        return permGranted;
    }

    @Override
    public void onItemClickBindingAlt(View v, SelectableItem item) {
        // Selectable rows use the same tap handling as bindable rows.
        handleSelectableClick(this, v, (DirItem) item);
    }

    @Override
    public boolean onItemLongClickBindingAlt(View v, SelectableItem item) {
        showDeleteDialogForSelectable(this, (DirItem) item);
        return true;
    }

    /**
     * allItems holds the full loaded list; the other readers return items.
     */
    public static List readAllItems(BaseListActivity instance) {
        return instance.allItems;
    }

    public static List readVisibleItems(BaseListActivity instance) {
        return instance.items;
    }

    /**
     * readShownItems and readListedItems return the same items reference as
     * readVisibleItems.
     */
    public static List readShownItems(BaseListActivity instance) {
        return instance.items;
    }

    public static List readListedItems(BaseListActivity instance) {
        return instance.items;
    }

    public static Uri getIntentData(Intent intent) {
        // Holds the tree URI that the 7788 picker returns.
        return intent.getData();
    }

    public static ContentResolver getContentResolverOf(Activity activity) {
        return activity.getContentResolver();
    }

    public static int getIntentFlags(Intent intent) {
        return intent.getFlags();
    }

    public static void takePersistableUriPermission(ContentResolver resolver, Uri uri, int flags) {
        // Keeps the tree grant across restarts. The resolver throws SecurityException if no
        // matching grant was offered with the result.
        resolver.takePersistableUriPermission(uri, flags);
    }

    public static AppAlertDialog.Builder setInfoPositive(AppAlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(textRes, listener);
    }

    public static AppAlertDialog.Builder newDialogBuilder(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setMessageRes(AppAlertDialog.Builder builder, int messageRes) {
        return builder.setMessage(messageRes);
    }

    public static DeleteAllListener createDeleteListener(DirListAct activity) {
        // The listener keeps the activity so it can act on it after confirmation.
        return new DeleteAllListener(activity);
    }

    public static AppAlertDialog.Builder setConfirmPositive(AppAlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(textRes, listener);
    }

    public static DeleteAllCancelListener createCancelListener(DirListAct activity) {
        return new DeleteAllCancelListener(activity);
    }

    public static AppAlertDialog.Builder setNegativeButton(AppAlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(textRes, listener);
    }

    public static AppAlertDialog buildDialog(AppAlertDialog.Builder builder) {
        return builder.create();
    }

    public static void showBuiltDialog(Dialog dialog) {
        dialog.show();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static String decodeBundleKey(String key) {
        return StringDecoder.decode(key);
    }

    public static void putBooleanExtra(Bundle bundle, String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public static void startActivityWithBundle(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        // Launches through ActivityLauncher with the request code, so the result reaches
        // onActivityResult.
        ActivityLauncher.startForResult(activity, cls, bundle, requestCode);
    }

    /**
     * Uses items, so apply and reset cover the list currently shown, not allItems.
     */
    public static List getItemsForApply(BaseListActivity instance) {
        return instance.items;
    }

    public static boolean checkSelectedFilesForApply(DirListAct activity, DirItem item) {
        // Apply and reset reuse the per-item tree-access check used by the toggle.
        return activity.checkSelectedFiles(item);
    }

    public static boolean hasStoragePermission(DirListAct activity) {
        return activity.checkStoragePermission();
    }

    public static ApplyAllTask newApplyTask(DirListAct activity) {
        return new ApplyAllTask(activity);
    }

    public static AsyncTask startApplyTask(BackgroundTask task) {
        // Runs the task through its own execute, which returns the AsyncTask.
        return task.execute();
    }

    public static ViewDataBinding inflateBinding(Activity activity, int layoutId) {
        // Returns the binding created for the layout; setupContent does not keep it.
        return BindingUtil.setContentView(activity, layoutId);
    }

    public static void handleItemClick(DirListAct activity, View view, DirItem item) {
        activity.onItemSelectedAction(view, item);
    }

    public static void handleSelectableClick(DirListAct activity, View view, DirItem item) {
        activity.onItemSelectedAction(view, item);
    }

    public static int getViewId(View view) {
        return view.getId();
    }

    public static String decodeExtraKey(String key) {
        return StringDecoder.decode(key);
    }

    public static DirConfig getConfigForLaunch(DirItem item) {
        return item.config;
    }

    public static boolean isStorageManager() {
        // Exists only from Android 11, so every caller checks the SDK level first.
        return Environment.isExternalStorageManager();
    }

    public static void showToast(Context context, int resId) {
        ToastUtils.show(context, resId);
    }

    public static void refreshList(DirListAct activity) {
        // Each reload repeats the digest check and can close the screen.
        activity.reload();
    }

    public static MenuInflater menuInflaterOf(HostActivity activity) {
        return activity.getMenuInflater();
    }

    public static void inflateMenu(MenuInflater inflater, int menuRes, Menu menu) {
        inflater.inflate(menuRes, menu);
    }

    public static List getItemsForReset(BaseListActivity instance) {
        return instance.items;
    }

    public static boolean checkSelectedFilesForReset(DirListAct activity, DirItem item) {
        return activity.checkSelectedFiles(item);
    }

    public static boolean hasStoragePermissionForReset(DirListAct activity) {
        return activity.checkStoragePermission();
    }

    public static ResetAllTask newResetTask(DirListAct activity) {
        // Takes the activity the task works against, as the apply task does.
        return new ResetAllTask(activity);
    }

    public static AsyncTask startResetTask(BackgroundTask task) {
        return task.execute();
    }

    public static String decodeServiceName(String value) {
        return StringDecoder.decode(value);
    }

    public static Object getSystemServiceOf(Activity activity, String name) {
        // The decoded name is used as a system-service key; the result is cast to ClipboardManager
        // by the caller.
        return activity.getSystemService(name);
    }

    public static ClipData getPrimaryClipForCheck(ClipboardManager clipboard) {
        return clipboard.getPrimaryClip();
    }

    public static ClipData getPrimaryClipForRead(ClipboardManager clipboard) {
        return clipboard.getPrimaryClip();
    }

    public static ClipData.Item getItemAt(ClipData clip, int index) {
        // Index 0 is the only item read from the clip.
        return clip.getItemAt(index);
    }

    public static CharSequence getItemText(ClipData.Item item) {
        return item.getText();
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static void showToastRes(Context context, int resId) {
        ToastUtils.show(context, resId);
    }

    public static AppAlertDialog.Builder newAlertBuilder(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setTitleRes(AppAlertDialog.Builder builder, int titleRes) {
        return builder.setTitle(titleRes);
    }

    public static String getStringRes(Activity activity, int resId) {
        return activity.getString(resId);
    }

    public static Spanned getHtmlText(String html) {
        // Turns the HTML markup of the info string into styled text.
        return Html.fromHtml(html);
    }

    public static AlertController.AlertParams getAlertParams(AppAlertDialog.Builder builder) {
        return builder.params;
    }

    public static void setMessageText(CharSequence message, AlertController.AlertParams params) {
        // Assigns the message field directly instead of calling a builder setter, which is how
        // styled text reaches the dialog.
        params.mMessage = message;
    }

    public static InfoCloseListener createDialogListener(DirListAct activity) {
        return new InfoCloseListener(activity);
    }

    public static String entryPathForDirCheck(PathEntry entry) {
        return entry.path;
    }

    public static String checkDirEntry(File file) {
        // Shared by the enable and disable paths; the callers treat an empty or null result as no
        // problem.
        return StorageUtil.checkAccess(file);
    }

    public static boolean isEmptyDirError(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String entryPathForDir(PathEntry entry) {
        return entry.path;
    }

    public static boolean prepareDirEntry(File file) {
        // Its boolean result becomes ok for a kind 2 entry in the enable path.
        return StorageUtil.prepareDir(file);
    }

    public static String entryPathForFileCheck(PathEntry entry) {
        return entry.path;
    }

    public static String checkFileEntry(File file) {
        return StorageUtil.checkAccess(file);
    }

    public static boolean isEmptyFileError(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String entryPathForFile(PathEntry entry) {
        return entry.path;
    }

    public static boolean prepareFileEntry(File file) {
        // Its boolean result becomes ok for a kind 1 entry in the enable path.
        return StorageUtil.prepareFile(file);
    }

    public static void showEntryError(Context context, String message) {
        ToastUtils.show(context, message);
    }

    public static StringBuilder newMessageBuilder() {
        return new StringBuilder();
    }

    public static String decodeMessagePrefix(String value) {
        return StringDecoder.decode(value);
    }

    public static StringBuilder appendPrefix(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String entryPathForMessage(PathEntry entry) {
        return entry.path;
    }

    public static StringBuilder appendPath(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String buildMessage(StringBuilder builder) {
        return builder.toString();
    }

    public static void showMissingEntry(Context context, String message) {
        ToastUtils.show(context, message);
    }

    public static void showEnableResult(Context context, int resId) {
        ToastUtils.show(context, resId);
    }

    public static String getPathForDisable(DirConfig config) {
        return config.path;
    }

    public static ArrayList scanForDisable(String path, int mode) {
        // Callers iterate the result as PathEntry objects; each carries path, kind and exists().
        return DirScanner.scan(path, mode);
    }

    public static Iterator iterateForDisable(ArrayList list) {
        return list.iterator();
    }

    public static boolean existsForDisable(PathEntry entry) {
        return entry.exists();
    }

    public static String entryPathForMatchDisable(PathEntry entry) {
        return entry.path;
    }

    public static String decodeSpecialForDisable(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean matchesForDisable(CharSequence path, CharSequence part) {
        return TextMatch.contains(path, part);
    }

    public static Intent putSerializableExtra(Intent intent, String key, Serializable value) {
        return intent.putExtra(key, value);
    }

    public static void startForResult(HostActivity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean checkBeforeToggle(DirListAct activity, DirItem item) {
        return activity.checkSelectedFiles(item);
    }

    public static DirConfig getConfigForToggle(DirItem item) {
        return item.config;
    }

    public static ObservableFlag getCheckedFlag(DirItem item) {
        return item.checked;
    }

    public static void setItemChecked(ObservableFlag flag, boolean checked) {
        flag.set(checked);
    }

    public static DirConfig getConfigForStore(DirItem item) {
        return item.config;
    }

    public static String getPathForStore(DirConfig config) {
        return config.path;
    }

    public static boolean storeState(String path, int type, boolean enabled) {
        // The enable and disable branches ignore the result.
        return DirStore.save(path, type, enabled);
    }

    public static DirConfig getConfigForApply(DirItem item) {
        return item.config;
    }

    public static String getPathForApply(DirConfig config) {
        return config.path;
    }

    public static boolean applyState(String path, int type, boolean enabled) {
        // Called right after storeState with the same path, type and flag.
        return DirScanner.apply(path, type, enabled);
    }

    public static DirConfig getConfigForResult(DirItem item) {
        return item.config;
    }

    public static String getPathForEnable(DirConfig config) {
        return config.path;
    }

    public static ArrayList scanForEnable(String path, int mode) {
        return DirScanner.scan(path, mode);
    }

    public static Iterator iterateForEnable(ArrayList list) {
        return list.iterator();
    }

    public static boolean existsForEnable(PathEntry entry) {
        return entry.exists();
    }

    public static String entryPathForMatchEnable(PathEntry entry) {
        return entry.path;
    }

    public static String decodeSpecialForEnable(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean matchesForEnable(CharSequence path, CharSequence part) {
        return TextMatch.contains(path, part);
    }

    public static String entryPathForDocEnable(PathEntry entry) {
        return entry.path;
    }

    public static String parentForEnable(File file) {
        return file.getParent();
    }

    public static String nameForEnable(File file) {
        return file.getName();
    }

    public static boolean applyTreeForEnable(Context context, boolean checkOnly, int kind, String parent, String name) {
        // The callers ignore the result.
        return StorageUtil.applyViaTree(context, checkOnly, kind, parent, name);
    }

    public static boolean matchesForCheck(CharSequence path, CharSequence part) {
        return TextMatch.contains(path, part);
    }

    public static String entryPathForParent(PathEntry entry) {
        return entry.path;
    }

    public static String parentForCheck(File file) {
        return file.getParent();
    }

    public static boolean hasFolderAccess(Context context, String path) {
        // Decides whether a document-tree grant already covers the given folder.
        return StorageUtil.hasTreeAccess(context, path);
    }

    public static boolean isEmptyFolderPath(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static AppAlertDialog.Builder newAccessDialogBuilder(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static String getStringFormat(Activity activity, int resId, Object[] formatArgs) {
        // The arguments fill the placeholders of the format string resource in order.
        return activity.getString(resId, formatArgs);
    }

    public static AlertController.AlertParams getAccessDialogParams(AppAlertDialog.Builder builder) {
        return builder.params;
    }

    public static void setAccessMessage(CharSequence message, AlertController.AlertParams params) {
        params.mMessage = message;
    }

    public static FolderAccessListener createFolderListener(DirListAct activity, String path) {
        // The listener keeps the path it will ask access for.
        return new FolderAccessListener(activity, path);
    }

    public static AppAlertDialog.Builder setAccessPositive(AppAlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(textRes, listener);
    }

    public static AppAlertDialog.Builder setAccessNegative(AppAlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(textRes, listener);
    }

    public static AppAlertDialog buildAccessDialog(AppAlertDialog.Builder builder) {
        return builder.create();
    }

    public static void showAccessDialog(Dialog dialog) {
        dialog.show();
    }

    public static boolean showDeleteDialogFor(DirListAct activity, DirItem item) {
        return activity.showDeleteDialog(item);
    }

    public static boolean showDeleteDialogForSelectable(DirListAct activity, DirItem item) {
        return activity.showDeleteDialog(item);
    }

    public static AppAlertDialog.Builder newDeleteDialogBuilder(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setDeleteMessage(AppAlertDialog.Builder builder, int messageRes) {
        return builder.setMessage(messageRes);
    }

    public static DeleteConfirmListener createConfirmListener(DirListAct activity, DirItem item) {
        return new DeleteConfirmListener(activity, item);
    }

    public static AppAlertDialog.Builder setDeletePositive(AppAlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(textRes, listener);
    }

    public static CancelListener createDeleteCancelListener(DirListAct activity) {
        return new CancelListener(activity);
    }

    public static AppAlertDialog.Builder setDeleteNegative(AppAlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(textRes, listener);
    }

    public static AppAlertDialog buildDeleteDialog(AppAlertDialog.Builder builder) {
        return builder.create();
    }

    public static void showDeleteDialogWindow(Dialog dialog) {
        dialog.show();
    }

    public static String getActivityText(Activity activity, int resId) {
        return activity.getString(resId);
    }

    public static String entryPathForDocDisable(PathEntry entry) {
        return entry.path;
    }

    public static String parentForDisable(File file) {
        return file.getParent();
    }

    public static String nameForDisable(File file) {
        return file.getName();
    }

    public static boolean applyTreeForDisable(Context context, boolean checkOnly, int kind, String parent, String name) {
        return StorageUtil.applyViaTree(context, checkOnly, kind, parent, name);
    }

    public static String entryPathForDisableCheck(PathEntry entry) {
        return entry.path;
    }

    public static String checkDisableEntry(File file) {
        return StorageUtil.checkAccess(file);
    }

    public static boolean isEmptyDisableError(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static StringBuilder newDisableMessageBuilder() {
        return new StringBuilder();
    }

    public static String decodeDisablePrefix(String value) {
        return StringDecoder.decode(value);
    }

    public static StringBuilder appendDisablePrefix(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String entryPathForDisableMessage(PathEntry entry) {
        return entry.path;
    }

    public static StringBuilder appendDisablePath(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String buildDisableMessage(StringBuilder builder) {
        return builder.toString();
    }

    public static void showMissingDisableEntry(Context context, String message) {
        ToastUtils.show(context, message);
    }

    public static void showDisableResult(Context context, int resId) {
        ToastUtils.show(context, resId);
    }

    public static DirConfig getConfigForSave(DirItem item) {
        return item.config;
    }

    public static void saveConfig(DirConfig config) {
        // Persists the whole config after a toggle, after the DirStore and DirScanner updates.
        ConfigWriter.write(config);
    }

    public static void requestFolderAccess(String path, Activity activity, int requestCode) {
        // Asks for a tree grant on the given path; the result arrives under the given request
        // code.
        StorageUtil.requestTreeAccess(path, activity, requestCode);
    }

    public static DirConfig getConfigForCheck(DirItem item) {
        return item.config;
    }

    public static String getPathForCheck(DirConfig config) {
        return config.path;
    }

    public static ArrayList scanForCheck(String path, int mode) {
        return DirScanner.scan(path, mode);
    }

    public static Iterator iterateForCheck(ArrayList list) {
        return list.iterator();
    }

    public static boolean existsForCheck(PathEntry entry) {
        return entry.exists();
    }

    public static String entryPathForMatchCheck(PathEntry entry) {
        return entry.path;
    }

    public static String decodeSpecialForCheck(String value) {
        return StringDecoder.decode(value);
    }

    public static AllFilesAccessListener createAllowListener(DirListAct activity) {
        return new AllFilesAccessListener(activity);
    }

    public static AppAlertDialog.Builder setManagePositive(AppAlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(textRes, listener);
    }

    public static AllFilesAccessCancelListener createManageCancelListener(DirListAct activity) {
        return new AllFilesAccessCancelListener(activity);
    }

    public static AppAlertDialog.Builder setManageNegative(AppAlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(textRes, listener);
    }

    public static AppAlertDialog buildManageDialog(AppAlertDialog.Builder builder) {
        return builder.create();
    }

    public static void showManageDialog(Dialog dialog) {
        dialog.show();
    }

    public static String[] getStoragePermissions(DirListAct activity) {
        // getRequestedPermissions returns this same array.
        return activity.storagePermissions;
    }

    public static int checkSelfPermissionCompat(Activity activity, String permission) {
        // Only checkStoragePermission calls this, and only below Android 11.
        return activity.checkSelfPermission(permission);
    }

    public static String[] getRequestedPermissions(DirListAct activity) {
        return activity.storagePermissions;
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static String mixFirst(String value, String key) {
        return PrefsHolder.getString(value, key);
    }

    public static String mixSecond(String value, String key) {
        return PrefsHolder.getString(value, key);
    }

    public static String mixThird(String value, String key) {
        return PrefsHolder.getString(value, key);
    }

    public static StringBuilder newCheckBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder appendCheckFirst(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendCheckSecond(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendCheckThird(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String buildCheckText(StringBuilder builder) {
        return builder.toString();
    }

    public static String hashText(String text) {
        // Digest of the concatenated check text; matchesExpected compares it with the decoded
        // expected value.
        return Digester.digest(text);
    }

    public static boolean isEmptyCheck(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String decodeExpectedFirst(String input) {
        return StringDecoder.decode(input);
    }

    public static String decodeExpectedSecond(String input) {
        return StringDecoder.decode(input);
    }

    public static String combineExpected(String first, String second) {
        // Joins the two decoded halves of the expected value through a fresh StringBuilder.
        return TextJoiner.join(new StringBuilder(), first, second);
    }

    public static boolean matchesExpected(CharSequence actual, CharSequence expected) {
        return TextMatch.same(actual, expected);
    }

    public static Handler newHandler() {
        // The no-argument constructor binds to the current thread's looper and throws if that
        // thread has none, so reload must run on a looper thread.
        return new Handler();
    }

    public static DirLoadTask createLoadTask(DirListAct act, Handler handler) {
        return new DirLoadTask(act, handler);
    }

    public static AsyncTask executeTask(AsyncTask task, Object[] params) {
        // Called with an empty Integer array, so the load task receives no parameters.
        return task.execute(params);
    }

    public static void closeScreen(Activity activity) {
        // Finishing here means the list is never loaded for this screen.
        activity.finish();
    }

    public static boolean isStorageManagerForCheck() {
        return Environment.isExternalStorageManager();
    }

    public static AppAlertDialog.Builder newManageDialogBuilder(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setManageMessage(AppAlertDialog.Builder builder, int messageRes) {
        return builder.setMessage(messageRes);
    }

    public static List getAllItems(DirListAct activity) {
        return readAllItems(activity);
    }

    public static boolean setLoadingOnStart(DirListAct activity, boolean loading) {
        // DirLoadTask calls this with true when a load starts.
        activity.loading = loading;
        return loading;
    }

    public static List getVisibleItems(DirListAct activity) {
        return readVisibleItems(activity);
    }

    public static boolean setLoadingOnEnd(DirListAct activity, boolean loading) {
        // DirLoadTask calls this with false when a load finishes.
        activity.loading = loading;
        return loading;
    }

    public static List getShownItems(DirListAct activity) {
        return readShownItems(activity);
    }

    public static List getListedItems(DirListAct activity) {
        return readListedItems(activity);
    }
}
