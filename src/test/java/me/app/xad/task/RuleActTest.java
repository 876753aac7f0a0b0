package me.app.xad.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import core.common.DbHelper;
import core.common.Rule;
import core.common.RuleDao;
import core.common.TableNames;
import core.common.TaskDao;
import core.support.StringDecoder;
import me.app.main.R;

@RunWith(RobolectricTestRunner.class)
public class RuleActTest {

    private static RuleAct open(Rule rule) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RuleAct.class);
        if (rule != null) intent.putExtra(StringDecoder.decode(EncodedStrings.ruleKey()), rule);
        return Robolectric.buildActivity(RuleAct.class, intent).setup().get();
    }

    private static Rule rule() {
        Rule rule = new Rule();
        rule.name = "com.example";
        rule.type = 1;
        return rule;
    }

    private static void confirmDialog() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the editor RuleAct started: saves the text, or deletes when text is null; hands its result back. */
    private static void edit(RuleAct act, int requestCode, String text) {
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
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
        shadowOf(act).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    private static RuleAct openWithSteps(String... texts) {
        RuleAct act = open(rule());
        for (String text : texts) {
            act.findViewById(R.id.c0).performClick();
            edit(act, 803, text);
        }
        return act;
    }

    private static String row(RuleAct act, int index) {
        return ((TextView) act.baseRecycler.getChildAt(index)).getText().toString();
    }

    @Test
    public void opensOnlyWithNamedRule() {
        RuleAct closed = open(null);
        assertTrue(closed.isFinishing());
        assertEquals(closed.getString(R.string.a7), ShadowToast.getTextOfLatestToast());

        Rule rule = rule();
        rule.label = "Example";
        RuleAct act = open(rule);
        assertEquals("Example", act.getTitle().toString());
        assertEquals("com.example", act.task.ruleName);
        assertTrue(((RadioButton) act.findViewById(R.id.j5)).isChecked());
        act.findViewById(R.id.c3).performClick();
        assertNull(shadowOf(act).getNextStartedActivityForResult());
    }

    @Test
    public void addStepAddsRow() {
        RuleAct act = openWithSteps("tap ok");
        assertEquals(1, act.baseRecycler.getChildCount());
        assertEquals("1. tap ok", row(act, 0));
    }

    @Test
    public void tapEditsRowAndDeleteRemovesIt() {
        RuleAct act = openWithSteps("first", "second");
        act.baseRecycler.getChildAt(0).performClick();
        edit(act, 801, "changed");
        assertEquals("1. changed", row(act, 0));

        act.baseRecycler.getChildAt(0).performClick();
        edit(act, 801, null);
        assertEquals("2. second", row(act, 0));
        act.findViewById(R.id.c0).performClick();
        edit(act, 803, null);
        assertEquals(1, act.baseRecycler.getChildCount());

        act.baseRecycler.getChildAt(0).performLongClick();
        confirmDialog();
        assertEquals(0, act.baseRecycler.getChildCount());
    }

    @Test
    public void reorderReplacesRows() {
        RuleAct act = openWithSteps("first", "second");
        act.findViewById(R.id.c3).performClick();
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(802, started.requestCode);
        ArrayList list = (ArrayList) started.intent.getSerializableExtra(StringDecoder.decode(EncodedStrings.encodedValueD()));
        Collections.reverse(list);
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(StringDecoder.decode(EncodedStrings.encodedValueF()), list));
        assertEquals("1. second", row(act, 0));
        assertEquals("2. first", row(act, 1));
    }

    @Test
    public void saveNeedsNameThenStoresRuleAndTask() {
        RuleAct act = openWithSteps("first");
        act.findViewById(R.id.c2).performClick();
        assertEquals(act.getString(R.string.a3), ShadowToast.getTextOfLatestToast());
        assertEquals(0, DatabaseUtils.queryNumEntries(DbHelper.db(), TableNames.RULES));

        ((EditText) act.findViewById(R.id.task_name)).setText("Main");
        act.findViewById(R.id.c2).performClick();
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        Rule stored = RuleDao.find("com.example", 1);
        assertEquals("com.example", stored.label);
        assertEquals("first", TaskDao.find("com.example", "Main", 0).steps.get(0).text);
        assertEquals("com.example", open(stored).getTitle().toString());
    }

    @Test
    public void checksSetTaskFlags() {
        RuleAct act = open(rule());
        act.findViewById(R.id.j8).performClick();
        act.findViewById(R.id.j9).performClick();
        act.findViewById(R.id.j6).performClick();
        assertEquals(1112, act.task.repeatType);
        assertEquals(1, act.task.enabledFlag);
        assertEquals(3, act.task.mode);
        assertTrue(!((RadioButton) act.findViewById(R.id.j5)).isChecked());
    }
}
