/*
 * Robolectric tests for ListAct, the list of stored rules rows. setUp inserts three type-1 rows
 * named b, a and c with status 1, 1 and 0. The tests cover sorting and the count hint, toggling a
 * row's checkbox, and opening ManagerAct for an existing item (request 69) or a new one (70). They
 * also cover reloading on its result, deleting by long press, importing from the clipboard, and
 * the delayed progress dialog.
 */
package me.app.xad.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import core.common.DbHelper;
import core.support.StringDecoder;
import me.app.main.R;

@RunWith(RobolectricTestRunner.class)
public class ListActTest {

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        store("b", 1);
        store("a", 1);
        // The rows are inserted out of name order, so "a" at index 0 can only come from sorting.
        store("c", 0);
    }

    private static void store(String name, int status) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("type", 1);
        values.put("status", status);
        DbHelper.insert("rules", values);
    }

    private static ListAct open() {
        ListAct act = Robolectric.buildActivity(ListAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    private static View row(ListAct act, int i) {
        return act.baseRecycler.getChildAt(i);
    }

    @Test
    public void showsStoredItemsSortedWithEnabledCount() {
        ListAct act = open();
        assertEquals(3, act.baseRecycler.getChildCount());
        assertEquals("a", act.items.get(0).toString());
        // Hint l2 gets the total, 3, and the number with status 1, which is 2.
        assertEquals(act.getString(R.string.l2, 3, 2), act.searchField.getHint().toString());
    }

    @Test
    public void toggleStoresEnabledStateAndReloadShowsIt() {
        ListAct act = open();
        // Row 2 is c, the only row with status 0, so checking cu makes the hint read 3 and 3 after
        // reload.
        row(act, 2).findViewById(R.id.cu).performClick();
        act.reload();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) row(act, 2).findViewById(R.id.cu)).isChecked());
        assertEquals(act.getString(R.string.l2, 3, 3), act.searchField.getHint().toString());
    }

    @Test
    public void tapOpensManagerWithItemAndReturnReloads() {
        ListAct act = open();
        row(act, 0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        // 69 is used for an existing item and for a pasted one, and 70 for a new item.
        assertEquals(69, started.requestCode);
        assertEquals(ManagerAct.class.getName(), started.intent.getComponent().getClassName());
        ManagerAct manager = Robolectric.buildActivity(ManagerAct.class, started.intent).setup().get();
        manager.nameField.setText("z");
        // Renaming "a" to "z" moves it after b and c after the reload, to index 2.
        manager.findViewById(R.id.manager_save).performClick();
        assertTrue(manager.isFinishing());
        // Passing RESULT_OK back is expected to reload the list, and idling lets the load deliver.
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("z", act.items.get(2).toString());
    }

    @Test
    public void longPressConfirmDeletesTheItem() {
        ListAct act = open();
        row(act, 0).performLongClick();
        // Confirming the dialog from the long press deletes "a", which leaves "b" first of two.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, act.items.size());
        assertEquals("b", act.items.get(0).toString());
    }

    @Test
    public void menuAjOpensManagerForNewItemAndImportWithoutClipboardServiceSaysEmpty() {
        ListAct act = open();
        act.onOptionsItemSelected(new RoboMenuItem(R.id.aj));
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(70, started.requestCode);
        ManagerAct manager = Robolectric.buildActivity(ManagerAct.class, started.intent).setup().get();
        manager.nameField.setText("d");
        manager.findViewById(R.id.manager_save).performClick();
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, act.items.size());

        act.onOptionsItemSelected(new RoboMenuItem(R.id.bp));
        // No clipboard service is registered on the context yet, so import via bp shows toast gg.
        assertEquals(act.getString(R.string.gg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pastedItemReachesManagerWithItsNameAndType() {
        ListAct act = open();
        ClipboardManager clipboard = act.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "{\"name\":\"e\",\"type\":2}"));
        ShadowContextImpl context = Shadow.extract(act.getBaseContext());
        // The clipboard is registered under the service name from EncodedKeys so that ListAct's
        // lookup finds it. The clip is JSON with name e and type 2.
        context.setSystemService(StringDecoder.decode(EncodedKeys.clipboardService()), clipboard);
        act.onOptionsItemSelected(new RoboMenuItem(R.id.bp));
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(69, started.requestCode);
        ManagerAct manager = Robolectric.buildActivity(ManagerAct.class, started.intent).setup().get();
        assertEquals("e", manager.nameField.getText().toString());
        // The pasted JSON reaches ManagerAct as its name field text and its type field.
        assertEquals(2, manager.type);
    }

    @Test
    public void progressShowsOnlyWhenTheLoadOutlastsTheDelay() {
        java.util.List<Runnable> pending = new java.util.ArrayList<>();
        // Queuing AsyncTask work keeps the load pending, so the dialog can be watched on the
        // looper clock.
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
        ListAct act = Robolectric.buildActivity(ListAct.class).setup().get();
        // No dialog exists at 400 ms, but one is showing at 600 ms, so it appears only after a
        // delay between those times.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertTrue(act.progress == null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(act.progress.isShowing());
        // Running the queued load and idling delivers its result, and the dialog is then expected
        // to be hidden.
        pending.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(act.progress.isShowing());
    }
}
