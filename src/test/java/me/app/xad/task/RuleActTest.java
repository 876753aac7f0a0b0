/*
 * Robolectric tests for RuleAct, which edits the steps and flags of a task for an app rule. pick()
 * reaches it as a user would: MainActivity2 starts AppsAct, the test taps com.example and hands
 * the result back, then builds the RuleAct that the launcher starts. Steps are written in
 * RuleEditAct (request 803 for new, 801 for existing) and reordered in StepsAct (802), with each
 * child result returned through receiveResult. Saves are checked in the database through DbHelper
 * and TaskDao.
 */
package me.app.xad.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import core.common.DbHelper;
import core.common.Rule;
import core.common.Step;
import core.common.TableNames;
import core.common.Task;
import core.common.TaskDao;
import core.support.StringDecoder;
import me.app.main.MainActivity2;
import me.app.main.R;

@RunWith(RobolectricTestRunner.class)
public class RuleActTest {

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example";
        // The installed package gives AppsAct a row to tap.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Launcher, Pick an app, tap the app: the RuleAct the launcher opens for it. */
    private static RuleAct pick() {
        MainActivity2 launcher = Robolectric.buildActivity(MainActivity2.class).setup().get();
        launcher.findViewById(R.id.open_picker).performClick();
        ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        // Building AppsAct from the launcher's own intent gives it the same extras the launcher
        // sent.
        AppsAct apps = Robolectric.buildActivity(AppsAct.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < apps.baseRecycler.getChildCount(); i++) {
            TextView pkg = apps.baseRecycler.getChildAt(i).findViewById(R.id.app_package);
            // Only the matching row is clicked, which sets AppsAct's result.
            if (pkg.getText().toString().equals("com.example")) apps.baseRecycler.getChildAt(i).performClick();
        }
        shadowOf(launcher).receiveResult(started.intent, shadowOf(apps).getResultCode(), shadowOf(apps).getResultIntent());
        // The launcher is expected to start RuleAct after receiving the app, and that started
        // intent builds it.
        return Robolectric.buildActivity(RuleAct.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    private static void confirmDialog() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the editor RuleAct started: saves the text, or deletes when text is null; hands its result back. */
    private static void edit(RuleAct act, int requestCode, String text) {
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        // The request code shows which path RuleAct took: 803 for a new step, 801 for an existing
        // one.
        assertEquals(requestCode, started.requestCode);
        RuleEditAct editor = Robolectric.buildActivity(RuleEditAct.class, started.intent).setup().get();
        if (text == null) {
            editor.findViewById(R.id.step_delete).performClick();
            confirmDialog();
        } else {
            ((EditText) editor.findViewById(R.id.step_text)).setText(text);
            editor.findViewById(R.id.step_save).performClick();
        }
        assertTrue(editor.isFinishing());
        // The editor's own code and intent go back unchanged, so deleting a new step adds nothing.
        shadowOf(act).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    private static RuleAct pickWithSteps(String... texts) {
        RuleAct act = pick();
        for (String text : texts) {
            // c0 starts an editor for a new step, so the steps end up in argument order.
            act.findViewById(R.id.c0).performClick();
            edit(act, 803, text);
        }
        return act;
    }

    private static String row(RuleAct act, int index) {
        // Each row is one TextView reading its position, a dot and the step text, as in "1.
        // second".
        return ((TextView) act.baseRecycler.getChildAt(index)).getText().toString();
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Two steps, swapped by a drag in StepsAct, Repeat checked, saved as Main. */
    private static RuleAct saveSwappedSteps() {
        RuleAct act = pickWithSteps("first", "second");
        act.findViewById(R.id.c3).performClick();
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(802, started.requestCode);
        StepsAct steps = Robolectric.buildActivity(StepsAct.class, started.intent).setup().visible().get();
        RecyclerView list = steps.findViewById(R.id.jm);
        float h = list.getChildAt(0).getHeight();
        float x = list.getWidth() - 1;
        touch(list, MotionEvent.ACTION_DOWN, x, h / 2);
        // From 0.5h, five quarter-row moves end at 1.75h, inside row 1, which swaps the two steps.
        for (int i = 1; i <= 5; i++) touch(list, MotionEvent.ACTION_MOVE, x, h / 2 + i * h / 4);
        touch(list, MotionEvent.ACTION_UP, x, h / 2 + 5 * h / 4);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(steps).clickMenuItem(R.id.h_);
        shadowOf(act).receiveResult(started.intent, shadowOf(steps).getResultCode(), shadowOf(steps).getResultIntent());
        assertEquals("1. second", row(act, 0));
        act.findViewById(R.id.j8).performClick();
        ((EditText) act.findViewById(R.id.task_name)).setText("Main");
        // With j8 checked and the name Main, c2 saves the task.
        act.findViewById(R.id.c2).performClick();
        return act;
    }

    @Test
    public void withoutNamedRuleToastsAndCloses() {
        // Without extras RuleAct has nothing to edit, so it shows toast a7 and finishes.
        RuleAct closed = Robolectric.buildActivity(RuleAct.class).setup().get();
        assertTrue(closed.isFinishing());
        assertEquals(closed.getString(R.string.a7), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedAppsRuleStoresItsStepsInTheirNewOrder() {
        RuleAct act = pickWithSteps("first");
        // c2 with an empty name gives toast a3. The reserved name from EncodedStrings gives a4,
        // and neither one writes a rules row.
        act.findViewById(R.id.c2).performClick();
        assertEquals(act.getString(R.string.a3), ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.task_name)).setText(StringDecoder.decode(EncodedStrings.reservedName()));
        act.findViewById(R.id.c2).performClick();
        assertEquals(act.getString(R.string.a4), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DatabaseUtils.queryNumEntries(DbHelper.db(), TableNames.RULES));

        act = saveSwappedSteps();
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals("com.example", DatabaseUtils.stringForQuery(DbHelper.db(), "SELECT label FROM rules", null));
        // Repeat type 1112, which j8 sets, and the name Main locate the saved task. Its steps keep
        // the swapped order.
        List<Step> stored = TaskDao.find("com.example", "Main", 1112).steps;
        assertEquals("second first", stored.get(0).text + " " + stored.get(1).text);
    }

    @Test
    public void pickingTheAppAgainShowsTheStoredTaskAndUpdatesIt() {
        saveSwappedSteps();
        RuleAct act = pick();
        assertEquals("com.example", act.getTitle().toString());
        assertEquals("Main", ((EditText) act.findViewById(R.id.task_name)).getText().toString());
        // Picking the app again loads the stored task, so the name, the repeat checkbox and the
        // rows come from the database.
        assertTrue(((CheckBox) act.findViewById(R.id.j8)).isChecked());
        assertEquals("2. first", row(act, 1));
        act.baseRecycler.getChildAt(1).performClick();
        edit(act, 801, "changed");
        act.findViewById(R.id.c2).performClick();
        assertTrue(act.isFinishing());
        assertEquals(1, DatabaseUtils.queryNumEntries(DbHelper.db(), TableNames.RULES));
        // An update keeps a single rules row, and its stamp is expected to equal TableNames.TASKS.
        assertEquals(TableNames.TASKS, DatabaseUtils.stringForQuery(DbHelper.db(), "SELECT stamp FROM rules", null));
        assertEquals("changed", TaskDao.find("com.example").steps.get(1).text);
    }

    @Test
    public void tapEditsRowAndDeleteRemovesIt() {
        RuleAct act = pickWithSteps("first", "second");
        act.baseRecycler.getChildAt(0).performClick();
        edit(act, 801, "changed");
        assertEquals("1. changed", row(act, 0));

        act.baseRecycler.getChildAt(0).performClick();
        edit(act, 801, null);
        assertEquals("2. second", row(act, 0));
        act.findViewById(R.id.c0).performClick();
        // A new step deleted in its editor adds no row, so one row remains.
        edit(act, 803, null);
        assertEquals(1, act.baseRecycler.getChildCount());

        act.baseRecycler.getChildAt(0).performLongClick();
        // A long press and a confirm remove the last step.
        confirmDialog();
        assertEquals(0, act.baseRecycler.getChildCount());
    }

    @Test
    public void checksSetTaskFlags() {
        RuleAct act = pick();
        assertTrue(((RadioButton) act.findViewById(R.id.j5)).isChecked());
        act.findViewById(R.id.j8).performClick();
        act.findViewById(R.id.j9).performClick();
        act.findViewById(R.id.j6).performClick();
        // Checking j8, j9 and j6 sets repeatType 1112, enabledFlag 1 and mode 3, and j5 is no
        // longer checked.
        assertEquals(1112, act.task.repeatType);
        assertEquals(1, act.task.enabledFlag);
        assertEquals(3, act.task.mode);
        assertTrue(!((RadioButton) act.findViewById(R.id.j5)).isChecked());
    }

    private static Task task(String... texts) {
        Task task = new Task();
        task.name = "Main";
        task.ruleName = "com.example";
        task.steps = new ArrayList<>();
        for (String text : texts) {
            Step step = new Step();
            step.text = text;
            task.steps.add(step);
        }
        return task;
    }

    /** Opens RuleAct in copy mode with a one-step task while a two-step task of that name is stored; picks a choice. */
    private static RuleAct copyAndChoose(int which) {
        // A two-step task Main is stored for com.example, and the intent carries a rule for that
        // package, a one-step task and the copy flag.
        TaskDao.save(task("first", "second"));
        Rule rule = new Rule();
        rule.name = "com.example";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RuleAct.class)
                .putExtra(StringDecoder.decode(EncodedStrings.ruleKey()), rule)
                .putExtra(StringDecoder.decode(EncodedStrings.taskKey()), task("copied"))
                .putExtra(StringDecoder.decode(EncodedStrings.copyKey()), true);
        RuleAct act = Robolectric.buildActivity(RuleAct.class, intent).setup().get();
        ListView choices = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(3, choices.getCount());
        // The dialog offers three choices, and a click at position which selects one.
        choices.performItemClick(null, which, which);
        return act;
    }

    @Test
    public void copyModeAddsOrReplacesTheChosenStep() {
        RuleAct act = copyAndChoose(2);
        assertEquals("2. copied", row(act, 1));
        // After choice 2 the second row reads copied. After choice 0, copied follows the two
        // stored steps as a third.
        act = copyAndChoose(0);
        assertEquals("first second copied", act.task.steps.get(0).text + " " + act.task.steps.get(1).text + " "
                + act.task.steps.get(2).text);
    }
}
