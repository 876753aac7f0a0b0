/*
 * Robolectric tests of DirListAct and DirManagerAct. setUp adds an external storage directory,
 * creates a "photos" folder holding a subfolder and a file under the app's files directory, and
 * stores two folder rules in DirStore, the sibling "b" with true as its last argument. Tests call
 * the activity's binding click methods and menu handler directly. They then check the stored
 * rules, the owner-write permission of the entries, toasts, dialogs and started intents.
 */
package me.app.xad.dir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;

import lib.common.DirConfig;
import lib.common.DirItem;
import lib.common.DirStore;
import me.app.main.R;

@RunWith(RobolectricTestRunner.class)
public class DirListActTest {
    private File folder;
    private File file;

    @Before
    public void setUp() throws Exception {
        // Background work runs inline, so locking and loading finish within each call.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A device has its shared storage volume; Robolectric's environment needs one added.
        ShadowEnvironment.addExternalDir("sdcard");
        folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos");
        new File(folder, "album").mkdirs();
        file = new File(folder, "a.jpg");
        file.createNewFile();
        // The folder's rule is stored with false, and the first toggle below turns its enabled
        // flag to true.
        DirStore.save(folder.getPath(), 3, false);
        DirStore.save(new File(folder.getParent(), "b").getPath(), 3, true);
    }

    private static DirListAct open() {
        DirListAct act = Robolectric.buildActivity(DirListAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    private DirItem item() {
        // Builds a new DirItem from the stored config whose path matches the folder, so each call
        // reflects the store's current state; returns null when no rule matches.
        for (DirConfig config : DirStore.load(19)) {
            if (config.path.equals(folder.getPath())) return new DirItem(config);
        }
        return null;
    }

    private static boolean writable(File f) throws Exception {
        // Reads the owner-write bit from the host file system's POSIX permissions.
        return Files.getPosixFilePermissions(f.toPath()).contains(PosixFilePermission.OWNER_WRITE);
    }

    private static View box(DirListAct act) {
        // A CheckBox carrying the id cu makes onItemClickBinding take the toggle path; a plain
        // View opens the manager instead.
        View box = new CheckBox(act);
        box.setId(R.id.cu);
        return box;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void screenClosesBeforeLoadingWhenTheStoredPartsFailTheDigestCheck() {
        DirListAct act = open();
        // The screen finishes with no items loaded, and both stored rules are left in place.
        assertTrue(act.isFinishing());
        assertTrue(act.allItems.isEmpty());
        assertEquals(2, DirStore.load(19).size());
    }

    @Test
    public void toggleLocksTheFolderEntriesAndStoresTheStateThenUnlocks() throws Exception {
        DirListAct act = open();
        DirItem item = item();
        // The first toggle stores enabled, checks the item, removes owner write from both the file
        // and the subfolder, and shows toast df.
        act.onItemClickBinding(box(act), item);
        assertTrue(item().config.enabled);
        assertTrue(item.checked.value);
        assertFalse(writable(file));
        assertFalse(writable(new File(folder, "album")));
        assertEquals(act.getString(R.string.df), ShadowToast.getTextOfLatestToast());

        // The second toggle stores disabled, restores write access and shows toast d4.
        act.onItemClickBinding(box(act), item);
        assertFalse(item().config.enabled);
        assertTrue(writable(file));
        assertEquals(act.getString(R.string.d4), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyAllAsksForAllFilesAccessAndARefusalChangesNothing() throws Exception {
        DirStore.save(folder.getPath(), 3, true);
        DirListAct act = open();
        // open() leaves the lists empty, as the first test shows, so the item is added by hand.
        act.items.add(item());
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // With all-files access set to MODE_ERRORED, menu item bi first asks with message mq, and
        // the negative answer leaves the file writable.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        act.onOptionsItemSelected(new RoboMenuItem(R.id.bi));
        AlertDialog ask = dialog();
        assertEquals(act.getString(R.string.mq), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(writable(file));

        // Once access is allowed, bi locks the file at once and shows df; bq then unlocks it and
        // stores the rule as disabled.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        act.onOptionsItemSelected(new RoboMenuItem(R.id.bi));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(writable(file));
        assertEquals(act.getString(R.string.df), ShadowToast.getTextOfLatestToast());

        act.onOptionsItemSelected(new RoboMenuItem(R.id.bq));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(writable(file));
        assertFalse(item().config.enabled);
    }

    @Test
    public void tapOpensTheManagerForTheFolderWhichListsItsEntries() {
        DirListAct act = open();
        // A plain View opens DirManagerAct with request 69, and the captured intent is replayed to
        // build the manager.
        act.onItemClickBinding(new View(act), item());
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(69, started.requestCode);
        DirManagerAct manager = Robolectric.buildActivity(DirManagerAct.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(folder.getPath(), manager.request.query);
        // The manager's query is the folder path, and it lists both the file and the subfolder.
        assertEquals("[a.jpg, album]", manager.items.toString());
    }

    @Test
    public void managerSearchKeepsTheMatchingEntries() {
        DirListAct act = open();
        act.onItemClickBinding(new View(act), item());
        DirManagerAct manager = Robolectric.buildActivity(DirManagerAct.class, shadowOf(act).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The search applies as soon as the text is set, keeping only entries that contain "alb".
        manager.searchField.setText("alb");
        assertEquals("[album]", manager.items.toString());
    }

    @Test
    public void longPressDeleteRemovesTheRule() {
        DirListAct act = open();
        // A long press asks with message a5, and the positive button removes this rule, so only
        // the sibling's rule is left.
        act.onItemLongClickBinding(new View(act), item());
        AlertDialog ask = dialog();
        assertEquals(act.getString(R.string.a5), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DirStore.load(19).size());
    }

    @Test
    public void menuOpensTheManagerShowsInfoFindsNoClipboardAndDeletesAll() {
        DirListAct act = open();
        // Menu item bj starts the manager for a new rule with request 70.
        act.onOptionsItemSelected(new RoboMenuItem(R.id.bj));
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(70, started.requestCode);
        assertEquals(DirManagerAct.class.getName(), started.intent.getComponent().getClassName());

        // bm shows a dialog titled d7, and bp, with no clipboard content, shows toast gg.
        act.onOptionsItemSelected(new RoboMenuItem(R.id.bm));
        assertEquals(act.getString(R.string.d7), shadowOf(dialog()).getTitle().toString());

        act.onOptionsItemSelected(new RoboMenuItem(R.id.bp));
        assertEquals(act.getString(R.string.gg), ShadowToast.getTextOfLatestToast());

        act.allItems.add(item());
        // bk asks with message d9; confirming removes only the rule added to allItems, so the
        // sibling's rule remains.
        act.onOptionsItemSelected(new RoboMenuItem(R.id.bk));
        AlertDialog ask = dialog();
        assertEquals(act.getString(R.string.d9), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DirStore.load(19).size());
    }
}
