/*
 * Edits the ordered steps of a Task that belongs to a Rule, then writes both back to storage.
 * setupContent reads the Rule, the Task and a copy flag from the launch intent, inflates the
 * layout, points clicks and check changes at this activity and fills the views through
 * refreshViews; in one copy case it shows a choice dialog instead. The rows in items are StepItem
 * objects built from task.steps and numbered from 1, and onActivityResult changes them with
 * results from RuleEditAct (codes 801 and 803) and StepsAct (code 802). Saving copies the rows
 * back into task.steps, updates or inserts the rule row, saves the task, copies the rule status
 * and finishes with RESULT_OK. The mode radios and two check boxes write task.mode,
 * task.repeatType and task.enabledFlag, and the one-shot suppressCheck flag stops the radios' own
 * unchecking from rewriting the mode.
 */
package me.app.xad.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.app.main.R;

import core.common.AppAlertDialog;
import core.common.HostActivity;
import core.common.BaseListActivity;
import core.common.BindingUtil;
import core.common.ChoiceListener;
import core.common.DbHelper;
import core.support.StringDecoder;
import core.common.DeleteStepListener;
import core.common.DismissListener;
import core.common.ItemAdapter;
import core.common.RowItem;
import core.common.Rule;
import core.common.RuleBindingImpl;
import core.common.RuleDao;
import core.common.RuleHelper;
import core.common.RuleTable;
import core.common.Step;
import core.common.StepItem;
import core.common.TableNames;
import core.common.Task;
import core.common.TaskDao;
import core.common.TextJoiner;
import core.common.TextMatch;
import core.common.TileItem;
import core.common.ToastUtils;

/**
 * The activity is its own listener for view clicks, check changes, and clicks and long clicks on
 * rows and tiles, so every user action on this screen comes back into this class. The instance
 * fields below are the state those callbacks share. Most static helpers further down read or write
 * one field, or forward one library call, so following a value means following the helper back to
 * the field it touches.
 */
public class RuleAct extends BaseListActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, RowItem.Listener, TileItem.Listener {

    // Values read by the control-flow checks below.
    private static int[] guard1 = {75831783};
    private static int[] guard2 = {33236981};
    private static int[] guard3 = {60746908};
    private static int[] guard4 = {22410659};
    private static int[] guard5 = {26788365};
    private static int[] guard6 = {24418867};
    private static int[] guard7 = {45405765};
    private static int[] guard8 = {14901087};
    private static int[] guard9 = {85501861};
    private static int[] guard10 = {42170444};
    private static int[] guard11 = {98612420};
    private static int[] guard12 = {62207730};
    private static int[] guard13 = {28211577};
    private static int[] guard14 = {64088258};
    private static int[] guard15 = {8484864};
    private static int[] guard16 = {23356708};
    private static int[] guard17 = {6562947};
    private static int[] guard18 = {31176284};
    private static int[] guard19 = {25378453};
    private static int[] guard20 = {31182641, 14784797, 61273003, 50482969};
    private static int[] guard21 = {8956730};
    private static int[] guard22 = {78087974};
    private static int[] guard23 = {92557462, 75833593, 11318464, 83877119};
    private static int[] guard24 = {52862971, 492154, 2736563};
    private static int[] guard25 = {54000600};
    private static int[] guard26 = {20823117};
    private static int[] guard27 = {9150173};
    private static int[] guard28 = {25661004};
    private static int[] guard29 = {73530802, 48290559, 99034011, 25264775, 42498109};
    private static int[] guard30 = {17519762, 13169715, 86161565, 29168951, 39387017, 81127719, 51066959, 20571084, 8199554,
            75751946, 14210910, 71388647, 79628217, 14344898, 43965417, 78698172, 71739986, 45651825, 78326093,
            52424979, 85989928, 95195515, 40732448, 634620, 53809190, 51503091, 13263920, 51105025, 46782916, 21127877,
            90443469, 36592562};
    private static int[] guard31 = {27008329};
    private static int[] guard32 = {32992963, 76742532, 76944976};
    private static int[] guard33 = {15252855};
    private static int[] guard34 = {1684381, 95318115, 55862561, 20031960, 76193314, 32482121, 27289907, 31826479, 50884815,
            9823199, 77541119, 39076221, 32451932, 69328302, 66431240, 39396779, 30185887, 98203158, 73523809, 46762476,
            4279864, 36656454, 77887211, 58761646, 72732460, 26175569, 69775572, 12326726, 8055922, 20761253, 95955813,
            33974971};
    private static int[] guard35 = {11097863, 11524189, 70682554, 20105682};
    private static int[] guard36 = {51834624};
    private static int[] guard37 = {93275737};
    private static int[] guard38 = {21321489};
    private static int[] guard39 = {94883292};
    private static int[] guard40 = {80019904};
    private static int[] guard41 = {97141287};
    private static int[] guard42 = {82109063};
    private static int[] guard43 = {34456133};
    private static int[] guard44 = {26662528};
    private static int[] guard45 = {65320013};
    private static int[] guard46 = {25132590};
    private static int[] guard47 = {15326596};
    private static int[] guard48 = {25756721};
    private static int[] guard49 = {58842621};
    private static int[] guard50 = {86329592};
    private static int[] guard51 = {88599665};
    private static int[] guard52 = {38129647};
    private static int[] guard53 = {44899728};
    private static int[] guard54 = {76971905};
    /**
     * Comes from the launch intent; setupContent finishes the screen when it is null or its name
     * is empty. On save its name and type key every RuleDao lookup, its status is copied to the
     * stored rule, and its label becomes the screen title when non-empty.
     */
    public Rule rule;
    /**
     * Assigned in setupContent right after the layout is inflated. Every getBinding helper reads
     * this field, so any view access made before that assignment would see null.
     */
    public RuleBindingImpl binding;
    /**
     * Step taken in the copy path of setupContent when the task holds exactly one step.
     * onStepChosen either writes it into an existing row or appends it to task.steps.
     */
    public Step step;
    /**
     * Task being edited: taken from the intent, created empty when absent, or replaced by a stored
     * task in the copy path. Its steps list is rebuilt from the rows on save, while mode,
     * repeatType and enabledFlag are written straight from onCheckedChanged.
     */
    public Task task;
    /**
     * One-shot flag read at the top of onCheckedChanged: when true, the next callback is swallowed
     * and the flag goes back to false. A mode branch sets it only when another mode radio was
     * checked before, because unchecking that radio raises exactly one more callback.
     */
    public boolean suppressCheck = false;
    /**
     * Row whose step is open in RuleEditAct. showEditor sets it before launching, and the 801
     * result uses it as the row to replace or remove. It is cleared after every 801, 802 and 803
     * result, whether the result was accepted or cancelled.
     */
    public StepItem selectedItem = null;

    static {
        resolveKeyA(EncodedStrings.initKey());
    }

    /**
     * Applies results from the step editor and the step list screen to the rows. Each handled
     * branch either picks the adapter and falls through to one shared full-change notification, or
     * bails out after clearing selectedItem. Request codes other than 801, 802 and 803 return at
     * once without touching the selection or the rows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int i2 = guard35[0];
        if (i2 >= 0) {
            while ((i2 & (0x4abc7cd ^ i2)) <= 0) {}
        }
        // stepKey is the key of the returned Step and removeKey the key of the boolean removal
        // flag. Both 801 and 803 read them.
        String stepKey = EncodedStrings.stepKey();
        String removeKey = EncodedStrings.removeKey();
        ItemAdapter adapter;
        // The three codes match the launches in onClick and showEditor: 803 from the add button,
        // 802 from the step list button and 801 from a row or tile click.
        switch (requestCode) {
            case 801:
                // Edit step
                {
                    // All three conditions are needed: a cancelled editor, a missing result Intent
                    // or a lost selection all skip the change, because without selectedItem there
                    // is no row to replace or remove.
                    if (resultCode == RESULT_OK && data != null && getSelectedItemA(this) != null) {
                        // The removal flag defaults to false when the extra is missing, so a plain
                        // edit result replaces the step instead of deleting the row.
                        if (readBooleanExtraB(data, resolveKeyE(removeKey), false)) {
                            // Removes the selected row object from items; the remaining rows keep
                            // the sequence numbers they were built with, so numbering can show a
                            // gap until the rows are rebuilt.
                            getRowsE(this).remove(getSelectedItemB(this));
                        } else {
                            StepItem item = getSelectedItemC(this);
                            // The row object stays where it is and only its step is swapped, so
                            // its position and number are kept. If the step extra were absent the
                            // row would be left holding null.
                            setItemStep((Step) readSerializableExtraC(data, resolveKeyF(stepKey)), item);
                            int i3 = guard35[2];
                            if (i3 >= 0) {
                                int i4;
                                do {
                                    i4 = i3 & (0x2be6bcd ^ i3);
                                    i3 = 67142706;
                                } while (i4 != 67142706);
                            }
                        }
                        adapter = getAdapterC(this);
                        break;
                    }
                    // Cancelled or incomplete edit: only the selection is dropped, and no
                    // notification is sent because no row changed.
                    setSelectedItem(null, this);
                    int i3 = guard35[3];
                    return;
                }
            case 802:
                // Extra steps
                {
                    if (resultCode == RESULT_OK && data != null) {
                        // StepsAct returns the whole list, so the rows are rebuilt from it rather
                        // than patched. For example a returned list of three steps becomes rows
                        // numbered 1, 2 and 3 in the returned order.
                        List list = (List) readSerializableExtraB(data, resolveKeyD(EncodedStrings.stepsKey()));
                        // A null or empty list leaves the current rows as they are and takes the
                        // early exit, so no notification is sent.
                        if (list != null && list.size() > 0) {
                            getRowsC(this).clear();
                            int seq = 0;
                            for (Step item : (List<Step>) list) {
                                getRowsD(this).add(new StepItem(item, ++seq, false));
                            }
                            adapter = getAdapterB(this);
                            break;
                        }
                    }
                    setSelectedItem(null, this);
                    int i3 = guard35[3];
                    return;
                }
            case 803:
                // Add step
                {
                    // A result carrying a true removal flag is treated like a cancel: nothing is
                    // added and the selection is cleared.
                    if (resultCode == RESULT_OK && data != null && !readBooleanExtraA(data, resolveKeyB(removeKey), false)) {
                        Step newStep = (Step) readSerializableExtraA(data, resolveKeyC(stepKey));
                        // RESULT_OK without a step adds no row but still goes through the shared
                        // notification below.
                        if (newStep != null) {
                            List list = getRowsB(this);
                            // The new row is numbered one past the current count: with two rows
                            // present it gets number 3. This relies on the rows being numbered 1
                            // to n without gaps.
                            list.add(new StepItem(newStep, list.size() + 1, false));
                        }
                        adapter = getAdapterA(this);
                        break;
                    }
                    setSelectedItem(null, this);
                    int i3 = guard35[3];
                    return;
                }
            default:
                return;
        }
        // One full-change notification covers every accepted result, since removal, in-place
        // replacement and a full rebuild each change the rows differently. The selection is
        // cleared afterwards so a later result cannot reuse a stale row.
        notifyChangedA(getObservable(adapter));
        int i3 = guard35[1];
        if (i3 >= 0) {
            while (i3 % (0x4d78665 ^ i3) <= 0) {}
        }
        setSelectedItem(null, this);
        int i4 = guard35[3];
    }

    /**
     * Handles clicks from the buttons and tip views that setupContent points at this activity.
     * Each case either starts another screen, saves, or prepares an information dialog that is
     * finished by the shared builder steps after the switch. Views with any other id are ignored.
     */
    @Override
    public void onClick(View view) {
        while (true) {
            AppAlertDialog.Builder builder;
            DialogInterface.OnClickListener listener;
            switch (getViewId(view)) {
                case R.id.c0: // Add step
                    {
                        // Opens the editor with no step attached; its answer comes back to
                        // onActivityResult under code 803.
                        startActivityForResultB(this, new Intent(this, RuleEditAct.class), 803);
                        int i = guard34[31];
                        if (i >= 0) {
                            while ((i & (0x3aa37d7 ^ i)) <= 0) {}
                        }
                        return;
                    }
                case R.id.c2: // Save
                    {
                        int messageId;
                        // Save is refused with one of two toasts: a3 when the task name is null or
                        // empty, a4 when it equals a fixed reserved name. Only a name that passes
                        // both checks reaches the database code.
                        if (isTextEmptyB(getTaskName(getTaskHolderI(this)))) {
                            messageId = R.string.a3;
                        } else {
                            if (!isSameText(getTaskNameB(getTaskHolderJ(this)), resolveKeyH(EncodedStrings.reservedName()))) {
                                Task taskData = getTaskHolderK(this);
                                // task.steps gets a fresh list rebuilt from the rows in display
                                // order, so edits made only to rows reach the task here. With no
                                // rows the task ends up with an empty list rather than null.
                                setTaskList(newArrayListB(), taskData);
                                int i1 = guard34[14];
                                if (getItemCountB(getAdapterE(this)) > 0) {
                                    for (StepItem item : (List<StepItem>) getRowsH(this)) {
                                        getTaskListF(getTaskHolderL(this)).add(getItemStep(item));
                                    }
                                }
                                // 保存行为
                                Rule rule = getRuleA(this);
                                // First pass: when a rule with this name and type is already
                                // stored, one column of its row is set to the value from
                                // TableNames.current().
                                Rule r2 = findRule(getRuleName(rule), rule.type);
                                ContentValues values1 = newContentValues();
                                String tableName = getTableName();
                                putRuleValue(values1, EncodedStrings.stampColumn(), tableName);
                                int i2 = guard34[15];
                                if (i2 >= 0 && i2 % (0x1976c9e ^ i2) == 39396779) {}
                                // These pieces build the update filter: head and tail are joined
                                // into the where clause, and the single argument is the row id
                                // followed by whereSuffix, so an id of 12 gives an argument
                                // starting with "12".
                                String whereSuffix = EncodedStrings.whereSuffix();
                                String whereTail = EncodedStrings.whereTail();
                                String whereHead = EncodedStrings.whereHead();
                                if (r2 != null) {
                                    StringBuilder sbw = newStringBuilderA();
                                    String whereClause = buildWhereA(sbw, whereHead, whereTail);
                                    String[] whereArgs = new String[1];
                                    StringBuilder sbv = newStringBuilderB();
                                    appendIdA(sbv, r2.id);
                                    int i3 = guard34[16];
                                    if (i3 >= 0) {
                                        int i4;
                                        do {
                                            i4 = i3 % (0x33a2dce ^ i3);
                                            i3 = 30185887;
                                        } while (i4 != 30185887);
                                    }
                                    appendTextA(sbv, whereSuffix);
                                    int i4 = guard34[17];
                                    if (i4 >= 0 && (i4 & (0x5316498 ^ i4)) == 0) {
                                        continue;
                                    }
                                    whereArgs[0] = buildStringA(sbv);
                                    // The save goes on to the label and data steps whatever the
                                    // update returns.
                                    updateRuleRow(RuleTable.TABLE, values1, whereClause, whereArgs);
                                    int i5 = guard34[18];
                                    if (i5 >= 0 && i5 % (0x1f21891 ^ i5) == 0) {
                                        continue;
                                    }
                                }
                                Rule rule1 = getRuleB(this);
                                // A rule without a label gets one from RuleHelper.labelFor(name)
                                // before the second lookup, so the rule handed to the update or
                                // insert below already carries it.
                                if (isTextEmptyA(getRuleLabel(rule1))) {
                                    setRuleLabel(labelForName(getRuleNameB(rule1)), rule1);
                                    int i3 = guard34[19];
                                    if (i3 >= 0 && i3 % (0x127f6ec ^ i3) == 0) {
                                        continue;
                                    }
                                }
                                // Second lookup, made after the first update. For a stored row
                                // only data and extra may change; when no row exists the whole
                                // rule is inserted through RuleTable.toValues.
                                Rule r3 = findRuleC(getRuleNameC(rule1), rule1.type);
                                if (r3 != null) {
                                    ContentValues values = newContentValuesB();
                                    // data is written only when the edited value is non-empty and
                                    // differs from the stored one. The empty check comes first,
                                    // which also keeps a null data value away from the equals call
                                    // in isEqualText.
                                    if (!isTextEmptyC(getRuleDataA(rule1)) && !isEqualText(getRuleDataB(rule1), getRuleDataC(r3))) {
                                        String value = getRuleDataD(rule1);
                                        putRuleDataValue(values, EncodedStrings.dataColumn(), value);
                                        int i3 = guard34[20];
                                        if (i3 >= 0) {
                                            while ((i3 & (0x4f75269 ^ i3)) <= 0) {}
                                        }
                                    }
                                    // extra is filled in only when the stored row has none, so an
                                    // existing extra is never overwritten here.
                                    if (!isTextEmptyD(getRuleExtraA(rule1)) && isTextEmptyE(getRuleExtraB(r3))) {
                                        String value = getRuleExtraC(rule1);
                                        putRuleExtraValue(values, EncodedStrings.extraColumn(), value);
                                        int i3 = guard34[21];
                                        if (i3 >= 0) {
                                            while (i3 % (0x4f4daa0 ^ i3) <= 0) {}
                                        }
                                    }
                                    // With neither field qualifying the ContentValues stays empty
                                    // and no update is issued.
                                    if (countValues(values) > 0) {
                                        StringBuilder sbw = newStringBuilderC();
                                        String whereClause = buildWhereB(sbw, whereHead, whereTail);
                                        String[] whereArgs = new String[1];
                                        StringBuilder sbv = newStringBuilderD();
                                        appendIdB(sbv, r3.id);
                                        int i3 = guard34[22];
                                        if (i3 >= 0) {
                                            while (i3 % (0x5835722 ^ i3) <= 0) {}
                                        }
                                        appendTextB(sbv, whereSuffix);
                                        int i4 = guard34[23];
                                        if (i4 >= 0 && i4 % (0x29d5a37 ^ i4) == 2535139) {}
                                        whereArgs[0] = buildStringB(sbv);
                                        updateRuleRowB(RuleTable.TABLE, values, whereClause, whereArgs);
                                        int i5 = guard34[24];
                                        if (i5 >= 0 && i5 % (0xdb4f46 ^ i5) == 0) {
                                            continue;
                                        }
                                    }
                                } else {
                                    ContentValues newValues = buildRuleValues(rule1);
                                    insertRuleRow(RuleTable.TABLE, newValues);
                                    int i3 = guard34[25];
                                    if (i3 >= 0) {
                                        int i4;
                                        do {
                                            i4 = i3 & (0x1166b64 ^ i3);
                                            i3 = 8978449;
                                        } while (i4 != 8978449);
                                    }
                                }
                                // 保存步骤
                                saveTask(getTaskHolderM(this));
                                int i3 = guard34[26];
                                if (i3 >= 0) {
                                    int i4;
                                    do {
                                        i4 = i3 % (0x524b1fe ^ i3);
                                        i3 = 17083734;
                                    } while (i4 != 17083734);
                                }
                                Rule rule1a = getRuleC(this);
                                // Third lookup, through RuleDao.load rather than find. Only when
                                // it returns a rule is the edited status copied onto it and stored
                                // through RuleHelper.update; then RESULT_OK is set and the screen
                                // finishes.
                                Rule r1 = findRuleB(getRuleNameD(rule1a), rule1a.type);
                                if (r1 != null) {
                                    r1.status = getRuleD(this).status;
                                    updateRule(r1);
                                    int i4 = guard34[27];
                                    if (i4 >= 0) {
                                        while ((i4 & (0x42b1706 ^ i4)) <= 0) {}
                                    }
                                    setResultCode(this, RESULT_OK);
                                    int i5 = guard34[28];
                                    if (i5 >= 0) {
                                        while ((i5 & (0xd46a20 ^ i5)) <= 0) {}
                                    }
                                    finishActivity(this);
                                    int i6 = guard34[29];
                                    if (i6 >= 0) {
                                        while ((i6 & (0x38534ab ^ i6)) <= 0) {}
                                    }
                                    return;
                                }
                                // No stored rule came back: toast dp and stay on the screen, with
                                // the rule rows and the task already written.
                                showToastB(this, R.string.dp);
                                int i4 = guard34[30];
                                if (i4 >= 0 && i4 % (0x6340a8 ^ i4) == 0) {
                                    continue;
                                }
                                return;
                            }
                            // Name matched the reserved name, so the toast below shows a4.
                            messageId = R.string.a4;
                        }
                        showToastA(this, messageId);
                        int i1 = guard34[13];
                        if (i1 >= 0 && (i1 & (0x30ee821 ^ i1)) == 0) {
                            continue;
                        }
                        return;
                    }
                case R.id.c3: // Extra step
                    // Sends every row's step to StepsAct as one serializable ArrayList under a
                    // decoded key; the answer comes back under code 802. With no rows nothing is
                    // sent and nothing happens.
                    if (getItemCount(getAdapterD(this)) > 0) {
                        ArrayList list = newArrayListA();
                        for (StepItem item : (List<StepItem>) getRowsG(this)) {
                            addToListA(list, getItemStepB(item));
                            int i = guard34[10];
                            if (i >= 0) {
                                int i1;
                                do {
                                    i1 = i & (0x3d47640 ^ i);
                                    i = 67831999;
                                } while (i1 != 67831999);
                            }
                        }
                        Intent intent = new Intent(this, StepsAct.class);
                        putSerializableExtraA(intent, resolveKeyG(EncodedStrings.stepListKey()), list);
                        int i = guard34[11];
                        if (i >= 0) {
                            int i1;
                            do {
                                i1 = i & (0x20441f9 ^ i);
                                i = 5242884;
                            } while (i1 != 5242884);
                        }
                        startActivityForResultA(this, intent, 802);
                        int i1 = guard34[12];
                        if (i1 >= 0 && (i1 & (0x4488631 ^ i1)) == 0) {
                            continue;
                        }
                    }
                    return;
                // The four information dialogs share title e1 and differ only in their message
                // (cr, cs, bd and be); each positive button just dismisses its dialog.
                case R.id.gj:
                    {
                        builder = newDialogBuilderD(this);
                        setDialogTitleD(builder, R.string.e1);
                        int i = guard34[6];
                        if (i >= 0 && i % (0x22a65a3 ^ i) == 0) {
                            continue;
                        }
                        setDialogMessageD(builder, R.string.cr);
                        int i1 = guard34[7];
                        if (i1 >= 0) {
                            while (i1 % (0x115425 ^ i1) <= 0) {}
                        }
                        listener = (dialog, which) -> dialog.dismiss();
                        break;
                    }
                case R.id.gq:
                    {
                        builder = newDialogBuilderC(this);
                        setDialogTitleC(builder, R.string.e1);
                        int i = guard34[4];
                        if (i >= 0 && i % (0x29d5fdd ^ i) == 76193314) {}
                        setDialogMessageC(builder, R.string.cs);
                        int i1 = guard34[5];
                        if (i1 >= 0 && (i1 & (0x28b94b ^ i1)) == 0) {
                            continue;
                        }
                        listener = (dialog, which) -> dialog.dismiss();
                        break;
                    }
                case R.id.gt:
                    {
                        builder = newDialogBuilderB(this);
                        setDialogTitleB(builder, R.string.e1);
                        int i = guard34[2];
                        if (i >= 0 && i % (0x142817a ^ i) == 20807878) {}
                        setDialogMessageB(builder, R.string.bd);
                        int i1 = guard34[3];
                        if (i1 >= 0) {
                            while ((i1 & (0xe4cd75 ^ i1)) <= 0) {}
                        }
                        listener = (dialog, which) -> dialog.dismiss();
                        break;
                    }
                case R.id.gu:
                    {
                        builder = newDialogBuilderA(this);
                        setDialogTitleA(builder, R.string.e1);
                        int i = guard34[0];
                        if (i >= 0 && (i & (0x3c7f099 ^ i)) == 0) {
                            continue;
                        }
                        setDialogMessageA(builder, R.string.be);
                        int i1 = guard34[1];
                        if (i1 >= 0 && i1 % (0x1bb18c9 ^ i1) == 26806201) {}
                        listener = (dialog, which) -> dialog.dismiss();
                        break;
                    }
                default:
                    return;
            }
            // Shared finish for the dialog cases: positive button fi, cancelable set straight on
            // the builder's AlertParams, then builder.show() creates and displays the dialog.
            setDialogPositiveButton(builder, R.string.fi, listener);
            int i = guard34[8];
            if (i >= 0) {
                int i1;
                do {
                    i1 = i & (0xbbda90 ^ i);
                    i = 50339919;
                } while (i1 != 50339919);
            }
            getDialogParams(builder).mCancelable = true;
            createDialog(builder);
            int i1 = guard34[9];
            if (i1 >= 0) {
                int i2;
                do {
                    i2 = i1 % (0x1e17e0c ^ i1);
                    i1 = 9823199;
                } while (i2 != 9823199);
                return;
            }
            return;
        }
    }

    /**
     * Handles a chosen entry index where 0 is a fixed first entry and 1 to n stand for rows. Entry
     * 0 appends the step held in the field step to task.steps, creating the list if it is null,
     * then reload rebuilds the rows and refreshViews updates the views. Entry n writes that step
     * into row n - 1 in place and redraws only that row. The dialog is dismissed in both cases.
     */
    public void onStepChosen(DialogInterface dialog, int which) {
        int i1;
        do {
            if (which != 0) {
                List list = getRowsI(this);
                // Entries are shifted by one because the first entry is not a row: which 2 selects
                // the second row at position 1.
                int position = which - 1;
                StepItem item = (StepItem) list.get(position);
                // A null row changes nothing; only the dismissal below follows.
                if (item != null) {
                    setItemStepB(getStepA(this), item);
                    int i3 = guard29[0];
                    if (i3 >= 0) {
                        while ((i3 & (0x5c5b4a3 ^ i3)) <= 0) {}
                    }
                    notifyItemRange(getObservableB(getAdapterF(this)), position, 1);
                    int i4 = guard29[1];
                }
                break;
            }
            Task taskData = getTaskHolderAe(this);
            // task.steps may be null for a task created empty, so a list is made before the
            // append.
            if (getTaskListJ(taskData) == null) {
                setTaskListB(newArrayListC(), taskData);
                int i2 = guard29[2];
                if (i2 >= 0) {
                    while ((i2 & (0x967001 ^ i2)) <= 0) {}
                }
            }
            getTaskListK(getTaskHolderAf(this)).add(getStepB(this));
            refreshListA(this);
            int i2 = guard29[3];
            if (i2 >= 0) {
                int i3;
                do {
                    i3 = i2 & (0x4a2705a ^ i2);
                    i2 = 16876165;
                } while (i3 != 16876165);
            }
            refreshViewsB(this);
            i1 = guard29[4];
        } while (i1 >= 0 && i1 % (0x43a89ec ^ i1) == 0);
        dialog.dismiss();
    }

    /**
     * Rebuilds the rows from task.steps, numbering them from 1 in list order. When task.steps is
     * null or empty the current rows are left as they are, yet the adapter is still told that
     * everything changed.
     */
    @Override
    public void reload() {
        List list = getTaskListP(getTaskHolderAc(this));
        if (list != null && list.size() > 0) {
            getRowsQ(this).clear();
            int seq = 0;
            for (Step item : (List<Step>) getTaskListR(getTaskHolderAd(this))) {
                getRowsO(this).add(new StepItem(item, ++seq, false));
            }
        }
        notifyChangedB(getObservableC(getAdapterG(this)));
        int i = guard21[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x18f6eba ^ i);
                i = 33024;
            } while (i1 != 33024);
            return;
        }
    }

    /**
     * Copies the task state into the views: the task goes to the binding, then one mode radio is
     * checked and the two check boxes are set. Both check boxes already report to this activity
     * once setupContent has wired them, so these calls can reach onCheckedChanged, which writes
     * back the same values.
     */
    public final void refreshViews() {
        RuleBindingImpl bind = getBindingQ(this);
        bindTask(bind, getTaskHolderW(this));
        int i = guard20[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0xc92f62 ^ i);
                i = 18006033;
            } while (i1 != 18006033);
        }
        int mode = getTaskHolderX(this).mode;
        RadioGroup group;
        int radioId;
        // Mode 2 checks j7 and mode 3 checks j6; any other value, including 4 and an unset 0,
        // checks j5.
        if (mode == 2) {
            group = getRadioGroupA(getBindingR(this));
            radioId = R.id.j7;
        } else if (getTaskHolderY(this).mode == 3) {
            group = getRadioGroupB(getBindingS(this));
            radioId = R.id.j6;
        } else {
            radioId = R.id.j5;
            group = getRadioGroupC(getBindingT(this));
        }
        checkRadio(group, radioId);
        int i3 = guard20[1];
        if (i3 >= 0) {
            while ((i3 & (0x12dbbdb ^ i3)) <= 0) {}
        }
        // The repeat box is checked only for repeatType 1112 and the flag box only for enabledFlag
        // 1, the same values onCheckedChanged writes for a checked box.
        setCheckedA(getCheckBoxC(getBindingU(this)), getTaskHolderAa(this).repeatType == 1112);
        int i4 = guard20[2];
        if (i4 >= 0) {
            int i5;
            do {
                i5 = i4 & (0x473cce0 ^ i4);
                i4 = 58995467;
            } while (i5 != 58995467);
        }
        setCheckedB(getCheckBoxD(getBindingV(this)), 1 == getTaskHolderAb(this).enabledFlag);
        int i5 = guard20[3];
        if (i5 >= 0) {
            int i6;
            do {
                i6 = i5 & (0xf9739c ^ i5);
                i5 = 50465793;
            } while (i6 != 50465793);
            return;
        }
    }

    /**
     * Prepares the screen from the launch intent. The rule and task extras are read inside one try
     * block, so a failure while reading the task keeps the rule already read, and any exception
     * there is swallowed. Without a rule or with an empty rule name the screen shows toast a7 and
     * finishes. Otherwise a missing task is created and tied to the rule, the layout is inflated,
     * listeners are set and the views filled; one copy case ends in a choice dialog instead.
     */
    @Override
    public void setupContent(Bundle savedInstanceState) {
        while (true) {
            Intent intent = getLaunchIntent(this);
            boolean isCopy;
            if (intent != null) {
                try {
                    setRule((Rule) readSerializableExtraD(intent, resolveKeyI(EncodedStrings.ruleKey())), this);
                    int i = guard30[0];
                    setTask((Task) readSerializableExtraE(intent, resolveKeyJ(EncodedStrings.taskKey())), this);
                    int i1 = guard30[1];
                } catch (Exception ignore) {
                }
                isCopy = readBooleanExtraC(intent, resolveKeyK(EncodedStrings.copyKey()), false);
            } else {
                isCopy = false;
            }
            Rule current = getRuleE(this);
            // Both the missing-intent case and a failed or nameless rule end here and leave
            // through the toast and finish at the bottom.
            if (current == null || isTextEmptyF(getRuleNameE(current))) {
                break;
            }
            if (getTaskHolderP(this) == null) {
                // A new empty Task is used when the intent had none, so later code can rely on
                // task being non-null.
                setTaskB(newTask(), this);
                int i = guard30[2];
                if (i >= 0) {
                    while (i % (0x1f77c9c ^ i) <= 0) {}
                }
            }
            Task taskData = getTaskHolderQ(this);
            Rule rule = getRuleF(this);
            // The task records the rule's name and type, keeping it matched to the rule it was
            // opened for.
            setTaskRuleName(getRuleNameF(rule), taskData);
            int i = guard30[3];
            if (i >= 0) {
                int i1;
                do {
                    i1 = i % (0x328ba5f ^ i);
                    i = 29168951;
                } while (i1 != 29168951);
            }
            taskData.ruleType = rule.type;
            // The binding has to exist before any listener below is set, since each helper reads
            // its view from the binding.
            RuleBindingImpl bind = (RuleBindingImpl) inflateBinding(this, R.layout.a7);
            setBinding(bind, this);
            int i1 = guard30[4];
            if (i1 >= 0) {
                int i2;
                do {
                    i2 = i1 % (0x20483ec ^ i1);
                    i1 = 3020075;
                } while (i2 != 3020075);
            }
            // The four tip views, the add, save and reorder buttons, three mode radios and two
            // check boxes all report to this activity, which onClick and onCheckedChanged then
            // handle by view id.
            setTextClickListenerA(getTextViewA(bind), this);
            int i2 = guard30[5];
            if (i2 >= 0) {
                while ((i2 & (0x43221bc ^ i2)) <= 0) {}
            }
            setTextClickListenerB(getTextViewB(getBindingF(this)), this);
            int i3 = guard30[6];
            if (i3 >= 0 && (i3 & (0x3034326 ^ i3)) == 0) {
                continue;
            }
            setTextClickListenerC(getTextViewC(getBindingG(this)), this);
            int i4 = guard30[7];
            setTextClickListenerD(getTextViewD(getBindingH(this)), this);
            int i5 = guard30[8];
            if (i5 >= 0 && (i5 & (0x27de167 ^ i5)) == 0) {
                continue;
            }
            setButtonClickListenerA(getButtonA(getBindingI(this)), this);
            int i6 = guard30[9];
            if (i6 >= 0) {
                while (i6 % (0x60563 ^ i6) <= 0) {}
            }
            setButtonClickListenerB(getButtonB(getBindingJ(this)), this);
            int i7 = guard30[10];
            if (i7 >= 0) {
                int i8;
                do {
                    i8 = i7 % (0x579a8ad ^ i7);
                    i7 = 14210910;
                } while (i8 != 14210910);
            }
            setButtonClickListenerC(getButtonC(getBindingK(this)), this);
            int i8 = guard30[11];
            if (i8 >= 0) {
                while ((i8 & (0x1927d7d ^ i8)) <= 0) {}
            }
            setRadioCheckListenerA(getRadioF(getBindingL(this)), this);
            int i9 = guard30[12];
            if (i9 >= 0) {
                while ((i9 & (0x946253 ^ i9)) <= 0) {}
            }
            setRadioCheckListenerB(getRadioG(getBindingM(this)), this);
            int i10 = guard30[13];
            if (i10 >= 0 && i10 % (0x141872d ^ i10) == 14344898) {}
            setRadioCheckListenerC(getRadioH(getBindingN(this)), this);
            int i11 = guard30[14];
            if (i11 >= 0 && i11 % (0x390dac4 ^ i11) == 8575375) {}
            setCheckListenerA(getCheckBoxA(getBindingO(this)), this);
            int i12 = guard30[15];
            setCheckListenerB(getCheckBoxB(getBindingP(this)), this);
            int i13 = guard30[16];
            if (i13 >= 0 && i13 % (0xdce5f0 ^ i13) == 0) {
                continue;
            }
            // 创建 拷贝 步骤
            if (isCopy) {
                // Copy path, taken only when task.steps holds exactly one step; that step is kept
                // in the field step for onStepChosen.
                List steps = getTaskListL(getTaskHolderR(this));
                if (steps != null) {
                    int size = steps.size();
                    int index = 1;
                    if (size == 1) {
                        setStep((Step) getTaskListM(getTaskHolderS(this)).get(0), this);
                        int i15 = guard30[17];
                        if (i15 >= 0) {
                            while (i15 % (0x3220aef ^ i15) <= 0) {}
                        }
                        // Looks up a stored task with the same rule name, the same task name and
                        // kind 1111. When none is found the code drops through to the normal
                        // refresh at the end.
                        Task found = findTask(getRuleNameG(getRuleG(this)), getTaskNameC(getTaskHolderT(this)), 1111);
                        if (found != null) {
                            setTaskC(found, this);
                            int i16 = guard30[18];
                            if (i16 >= 0) {
                                int i17;
                                do {
                                    i17 = i16 & (0x32e148a ^ i16);
                                    i16 = 75573573;
                                } while (i17 != 75573573);
                            }
                            // The stored task replaces the one from the intent, and its values are
                            // shown before any dialog appears.
                            refreshViewsD(this);
                            int i17 = guard30[19];
                            if (i17 >= 0) {
                                int i18;
                                do {
                                    i18 = i17 & (0x3939573 ^ i17);
                                    i17 = 811008;
                                } while (i18 != 811008);
                            }
                            int count;
                            if (hasTaskItems(getTaskHolderU(this))) {
                                count = getTaskListN(getTaskHolderV(this)).size();
                            } else {
                                count = 0;
                            }
                            // A stored task without steps ends here, its views already filled and
                            // no dialog shown.
                            if (count == 0) {
                                return;
                            }
                            ArrayList items = newArrayListD();
                            // Choice list: a fixed first entry, then one entry per stored step
                            // built as prefix, index and suffix. With three stored steps the list
                            // holds four entries, the last three carrying indexes 1, 2 and 3.
                            addToListB(items, resolveKeyL(EncodedStrings.firstChoice()));
                            int i18 = guard30[20];
                            if (i18 >= 0) {
                                int i19;
                                do {
                                    i19 = i18 % (0x1a4d8be ^ i18);
                                    i18 = 10180498;
                                } while (i19 != 10180498);
                            }
                            for (; index <= count; index++) {
                                StringBuilder sb = newStringBuilderE();
                                appendTextC(sb, resolveKeyM(EncodedStrings.choicePrefix()));
                                int i19 = guard30[21];
                                if (i19 >= 0) {
                                    while (i19 % (0x27b6b0b ^ i19) <= 0) {}
                                }
                                appendIdC(sb, index);
                                int i20 = guard30[22];
                                if (i20 >= 0) {
                                    while (i20 % (0x3f7cbee ^ i20) <= 0) {}
                                }
                                appendTextD(sb, resolveKeyN(EncodedStrings.choiceSuffix()));
                                int i21 = guard30[23];
                                addToListC(items, buildStringC(sb));
                                int i22 = guard30[24];
                                if (i22 >= 0) {
                                    while (i22 % (0x1f09ce3 ^ i22) <= 0) {}
                                }
                            }
                            AppAlertDialog.Builder builder = newDialogBuilderE(this);
                            setDialogTitleE(builder, R.string.kx);
                            int i19 = guard30[25];
                            if (i19 >= 0) {
                                int i20;
                                do {
                                    i20 = i19 % (0x2fdc727 ^ i19);
                                    i19 = 19253023;
                                } while (i20 != 19253023);
                            }
                            // toArray with a zero-length String[] returns a new String[] of the
                            // list's size, and the cast to CharSequence[] holds because a String[]
                            // is also a CharSequence[].
                            CharSequence[] choices = (CharSequence[]) toArrayA(items, new String[0]);
                            ChoiceListener choiceListener = newChoiceListener(this);
                            AlertController.AlertParams params = getDialogParamsB(builder);
                            // Items and click listener go straight into the builder's AlertParams;
                            // a click hands the listener the chosen entry index, 0 being the first
                            // entry.
                            setDialogItems(choices, params);
                            int i20 = guard30[26];
                            if (i20 >= 0) {
                                int i21;
                                do {
                                    i21 = i20 % (0x5a64e83 ^ i20);
                                    i20 = 13263920;
                                } while (i21 != 13263920);
                            }
                            setDialogItemListener(choiceListener, params);
                            int i21 = guard30[27];
                            if (i21 >= 0 && (i21 & (0x2f1382e ^ i21)) == 0) {
                                continue;
                            }
                            createDialogB(builder);
                            int i22 = guard30[28];
                            if (i22 >= 0 && (i22 & (0xe98503 ^ i22)) == 0) {
                                continue;
                            }
                            // This path returns without the refresh at the end, which has already
                            // run for the stored task.
                            return;
                        }
                    }
                }
            }
            // Normal path: the views are filled once from the task.
            refreshViewsC(this);
            int i14 = guard30[29];
            if (i14 >= 0) {
                while (i14 % (0x5538318 ^ i14) <= 0) {}
            }
            return;
        }
        // Reached only when the rule is missing or has an empty name.
        showToastC(this, R.string.a7);
        int i = guard30[30];
        if (i >= 0) {
            while (i % (0x93f636 ^ i) <= 0) {}
        }
        finishActivityB(this);
        int i1 = guard30[31];
        if (i1 >= 0) {
            while (i1 % (0xa89c5b ^ i1) <= 0) {}
        }
    }

    /**
     * Decodes an encoded key with StringDecoder. Every resolveKey helper does the same, and their
     * results serve as Intent extra keys.
     */
    public static String resolveKeyA(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Returns the items list itself, not a copy, so clearing or adding through any getRows helper
     * changes the rows directly.
     */
    public static List getRowsA(BaseListActivity activity) {
        return activity.items;
    }

    public static String resolveKeyB(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Intent.getBooleanExtra returns the fallback when the key is absent.
     */
    public static boolean readBooleanExtraA(Intent intent, String key, boolean fallback) {
        return intent.getBooleanExtra(key, fallback);
    }

    public static String resolveKeyC(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Returns null when the key is absent; callers cast the result to Step, List, Rule or Task.
     */
    public static Serializable readSerializableExtraA(Intent intent, String key) {
        return intent.getSerializableExtra(key);
    }

    public static List getRowsB(BaseListActivity activity) {
        return activity.items;
    }

    public static ItemAdapter getAdapterA(BaseListActivity activity) {
        return activity.adapter;
    }

    public static String resolveKeyD(String key) {
        return StringDecoder.decode(key);
    }

    public static Serializable readSerializableExtraB(Intent intent, String key) {
        return intent.getSerializableExtra(key);
    }

    public static List getRowsC(BaseListActivity activity) {
        return activity.items;
    }

    public static List getRowsD(BaseListActivity activity) {
        return activity.items;
    }

    public static RuleBindingImpl getBindingA(RuleAct act) {
        return act.binding;
    }

    public static RadioButton getRadioA(RuleBindingImpl bind) {
        return (RadioButton) bind.radioMode4;
    }

    public static Task getTaskHolderA(RuleAct act) {
        return act.task;
    }

    public static Task getTaskHolderC(RuleAct act) {
        return act.task;
    }

    public static RuleBindingImpl getBindingB(RuleAct act) {
        return act.binding;
    }

    public static RadioButton getRadioB(RuleBindingImpl bind) {
        return (RadioButton) bind.radioMode2;
    }

    public static void setRadioCheckedA(RadioButton button, boolean checked) {
        button.setChecked(checked);
        int i = guard48[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x34b4188 ^ i);
                i = 8389681;
            } while (i1 != 8389681);
            return;
        }
    }

    public static RuleBindingImpl getBindingC(RuleAct act) {
        return act.binding;
    }

    public static RadioButton getRadioC(RuleBindingImpl bind) {
        return (RadioButton) bind.radioMode3;
    }

    public static void setRadioCheckedB(RadioButton button, boolean checked) {
        button.setChecked(checked);
        int i = guard46[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x2663a2b ^ i);
                i = 18433028;
            } while (i1 != 18433028);
            return;
        }
    }

    /**
     * The id drives the switch in onClick.
     */
    public static int getViewId(View view) {
        return view.getId();
    }

    public static AppAlertDialog.Builder newDialogBuilderA(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setDialogTitleA(AppAlertDialog.Builder builder, int resId) {
        return builder.setTitle(resId);
    }

    public static AppAlertDialog.Builder setDialogMessageA(AppAlertDialog.Builder builder, int resId) {
        return builder.setMessage(resId);
    }

    public static AppAlertDialog.Builder newDialogBuilderB(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setDialogTitleB(AppAlertDialog.Builder builder, int resId) {
        return builder.setTitle(resId);
    }

    public static AppAlertDialog.Builder setDialogMessageB(AppAlertDialog.Builder builder, int resId) {
        return builder.setMessage(resId);
    }

    public static AppAlertDialog.Builder newDialogBuilderC(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setDialogTitleC(AppAlertDialog.Builder builder, int resId) {
        return builder.setTitle(resId);
    }

    public static AppAlertDialog.Builder setDialogMessageC(AppAlertDialog.Builder builder, int resId) {
        return builder.setMessage(resId);
    }

    public static AppAlertDialog.Builder newDialogBuilderD(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setDialogTitleD(AppAlertDialog.Builder builder, int resId) {
        return builder.setTitle(resId);
    }

    public static AppAlertDialog.Builder setDialogMessageD(AppAlertDialog.Builder builder, int resId) {
        return builder.setMessage(resId);
    }

    public static AppAlertDialog.Builder setDialogPositiveButton(AppAlertDialog.Builder builder, int resId, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(resId, listener);
    }

    /**
     * Reads the builder's AlertParams directly, so fields without a builder method, such as
     * mCancelable, can be set.
     */
    public static AlertController.AlertParams getDialogParams(AppAlertDialog.Builder builder) {
        return (AlertController.AlertParams) builder.params;
    }

    /**
     * show() both creates and displays the dialog.
     */
    public static AppAlertDialog createDialog(AppAlertDialog.Builder builder) {
        return builder.show();
    }

    public static ItemAdapter getAdapterB(BaseListActivity activity) {
        return activity.adapter;
    }

    public static StepItem getSelectedItemA(RuleAct act) {
        return act.selectedItem;
    }

    public static String resolveKeyE(String key) {
        return StringDecoder.decode(key);
    }

    public static boolean readBooleanExtraB(Intent intent, String key, boolean fallback) {
        return intent.getBooleanExtra(key, fallback);
    }

    public static List getRowsE(BaseListActivity activity) {
        return activity.items;
    }

    public static StepItem getSelectedItemB(RuleAct act) {
        return act.selectedItem;
    }

    public static ItemAdapter getAdapterC(BaseListActivity activity) {
        return activity.adapter;
    }

    /**
     * Reads the adapter's observable field directly; notifyChanged on it has the same effect as
     * the adapter's notifyDataSetChanged.
     */
    public static RecyclerView.AdapterDataObservable getObservable(RecyclerView.Adapter adapter) {
        return (RecyclerView.AdapterDataObservable) adapter.mObservable;
    }

    public static void notifyChangedA(RecyclerView.AdapterDataObservable observable) {
        observable.notifyChanged();
        int i = guard2[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x349aed8 ^ i);
                i = 11665701;
            } while (i1 != 11665701);
            return;
        }
    }

    public static StepItem getSelectedItemC(RuleAct act) {
        return act.selectedItem;
    }

    public static String resolveKeyF(String key) {
        return StringDecoder.decode(key);
    }

    public static Serializable readSerializableExtraC(Intent intent, String key) {
        return intent.getSerializableExtra(key);
    }

    /**
     * Swaps the step inside an existing row; the row's number and position stay as they were.
     */
    public static void setItemStep(Step step, StepItem item) {
        item.step = step;
    }

    /**
     * Setting null here is how every result branch in onActivityResult ends the current selection.
     */
    public static void setSelectedItem(StepItem item, RuleAct act) {
        act.selectedItem = item;
    }

    /**
     * The id drives the switch in onCheckedChanged.
     */
    public static int getCompoundId(CompoundButton button) {
        return button.getId();
    }

    public static Task getTaskHolderO(RuleAct act) {
        return act.task;
    }

    public static Task getTaskHolderN(RuleAct act) {
        return act.task;
    }

    public static Task getTaskHolderG(RuleAct act) {
        return act.task;
    }

    public static Task getTaskHolderB(RuleAct act) {
        return act.task;
    }

    public static RuleBindingImpl getBindingW(RuleAct act) {
        return act.binding;
    }

    public static RadioButton getRadioD(RuleBindingImpl bind) {
        return (RadioButton) bind.radioMode3;
    }

    public static Task getTaskHolderD(RuleAct act) {
        return act.task;
    }

    public static Task getTaskHolderF(RuleAct act) {
        return act.task;
    }

    public static RuleBindingImpl getBindingE(RuleAct act) {
        return act.binding;
    }

    public static RadioButton getRadioE(RuleBindingImpl bind) {
        return (RadioButton) bind.radioMode2;
    }

    public static void setRadioCheckedC(RadioButton button, boolean checked) {
        button.setChecked(checked);
        int i = guard40[0];
    }

    /**
     * Returns the task's list itself, so adding to the result changes task.steps.
     */
    public static List getTaskListF(Task task) {
        return task.steps;
    }

    public static Step getItemStep(StepItem item) {
        return item.step;
    }

    public static Rule getRuleA(RuleAct act) {
        return act.rule;
    }

    public static String getRuleName(Rule rule) {
        return rule.name;
    }

    /**
     * Used by both rule passes of the save; a null result means no row is stored for this name and
     * type.
     */
    public static Rule findRule(String name, int type) {
        return RuleDao.find(name, type);
    }

    public static ContentValues newContentValues() {
        return new ContentValues();
    }

    /**
     * Supplies the value the first save pass writes into the stored rule row.
     */
    public static String getTableName() {
        return TableNames.current();
    }

    public static ContentValues putRuleValue(ContentValues values, String key, String value) {
        return DbHelper.put(values, key, value);
    }

    public static StringBuilder newStringBuilderA() {
        return new StringBuilder();
    }

    /**
     * Joins head and tail through the given builder into the where clause text.
     */
    public static String buildWhereA(StringBuilder builder, String head, String tail) {
        return TextJoiner.join(builder, head, tail);
    }

    public static StringBuilder newStringBuilderB() {
        return new StringBuilder();
    }

    /**
     * Appends the id as decimal text, so 12 becomes "12".
     */
    public static StringBuilder appendIdA(StringBuilder builder, int id) {
        return builder.append(id);
    }

    public static StringBuilder appendTextA(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String buildStringA(StringBuilder builder) {
        return builder.toString();
    }

    /**
     * Returns DbHelper.update's result, which the save code does not use.
     */
    public static boolean updateRuleRow(String table, ContentValues values, String where, String[] args) {
        return DbHelper.update(table, values, where, args);
    }

    public static Rule getRuleB(RuleAct act) {
        return act.rule;
    }

    public static String getRuleLabel(Rule rule) {
        return rule.label;
    }

    /**
     * True for null as well as for zero-length text.
     */
    public static boolean isTextEmptyA(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getRuleNameB(Rule rule) {
        return rule.name;
    }

    /**
     * Supplies the label stored for a rule whose own label is empty.
     */
    public static String labelForName(String name) {
        return RuleHelper.labelFor(name);
    }

    public static void setRuleLabel(String label, Rule rule) {
        rule.label = label;
    }

    public static String getRuleNameC(Rule rule) {
        return rule.name;
    }

    public static ItemAdapter getAdapterD(BaseListActivity activity) {
        return activity.adapter;
    }

    /**
     * A count of zero makes the step list button do nothing.
     */
    public static int getItemCount(ItemAdapter adapter) {
        return adapter.getItemCount();
    }

    public static ArrayList newArrayListA() {
        return new ArrayList<>();
    }

    public static List getRowsG(BaseListActivity activity) {
        return activity.items;
    }

    public static Step getItemStepB(StepItem item) {
        return item.step;
    }

    public static boolean addToListA(ArrayList list, Object value) {
        return list.add(value);
    }

    public static String resolveKeyG(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * An ArrayList is Serializable, so the whole step list travels as one extra.
     */
    public static Intent putSerializableExtraA(Intent intent, String key, Serializable value) {
        return intent.putExtra(key, value);
    }

    /**
     * The answer arrives in onActivityResult with the same request code.
     */
    public static void startActivityForResultA(HostActivity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        int i1 = guard53[0];
        if (i1 >= 0) {
            int i2;
            do {
                i2 = i1 & (0x2a954d3 ^ i1);
                i1 = 264448;
            } while (i2 != 264448);
            return;
        }
    }

    public static Task getTaskHolderI(RuleAct act) {
        return act.task;
    }

    public static String getTaskName(Task task) {
        return task.name;
    }

    public static boolean isTextEmptyB(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static Task getTaskHolderJ(RuleAct act) {
        return act.task;
    }

    public static String getTaskNameB(Task task) {
        return task.name;
    }

    public static String resolveKeyH(String key) {
        return StringDecoder.decode(key);
    }

    /**
     * Compares the task name with the reserved name through TextMatch.same.
     */
    public static boolean isSameText(CharSequence first, CharSequence second) {
        return TextMatch.same(first, second);
    }

    public static void showToastA(Context context, int resId) {
        ToastUtils.show(context, resId);
        int i1 = guard45[0];
    }

    public static Task getTaskHolderK(RuleAct act) {
        return act.task;
    }

    public static ArrayList newArrayListB() {
        return new ArrayList<>();
    }

    /**
     * Replaces the list reference; the previous list object is left untouched.
     */
    public static void setTaskList(List list, Task task) {
        task.steps = list;
    }

    public static ItemAdapter getAdapterE(BaseListActivity activity) {
        return activity.adapter;
    }

    public static int getItemCountB(ItemAdapter adapter) {
        return adapter.getItemCount();
    }

    public static List getRowsH(BaseListActivity activity) {
        return activity.items;
    }

    public static Task getTaskHolderL(RuleAct act) {
        return act.task;
    }

    /**
     * The returned row id is not used by the save code.
     */
    public static long insertRuleRow(String table, ContentValues values) {
        return DbHelper.insert(table, values);
    }

    public static Task getTaskHolderM(RuleAct act) {
        return act.task;
    }

    public static boolean saveTask(Task task) {
        return TaskDao.save(task);
    }

    public static Rule getRuleC(RuleAct act) {
        return act.rule;
    }

    public static String getRuleNameD(Rule rule) {
        return rule.name;
    }

    /**
     * Uses RuleDao.load, unlike the two find-based lookups earlier in the save; whether the status
     * is copied and the screen finishes depends on its result.
     */
    public static Rule findRuleB(String name, int type) {
        return RuleDao.load(name, type);
    }

    public static Rule getRuleD(RuleAct act) {
        return act.rule;
    }

    public static void updateRule(Rule rule) {
        RuleHelper.update(rule);
        int i = guard19[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x2cf39c5 ^ i);
                i = 25378453;
            } while (i1 != 25378453);
            return;
        }
    }

    /**
     * RESULT_OK here marks a completed save for the screen that opened this one.
     */
    public static void setResultCode(Activity activity, int resultCode) {
        int i1;
        do {
            activity.setResult(resultCode);
            i1 = guard17[0];
        } while (i1 >= 0 && i1 % (0x18301b6 ^ i1) == 0);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
        int i = guard18[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x5bcbeb9 ^ i);
                i = 4390980;
            } while (i1 != 4390980);
            return;
        }
    }

    public static void showToastB(Context context, int resId) {
        ToastUtils.show(context, resId);
        int i1 = guard15[0];
        if (i1 >= 0) {
            int i2;
            do {
                i2 = i1 & (0x380cb67 ^ i1);
                i1 = 77824;
            } while (i2 != 77824);
            return;
        }
    }

    public static void startActivityForResultB(HostActivity activity, Intent intent, int requestCode) {
        int i1;
        do {
            activity.startActivityForResult(intent, requestCode);
            i1 = guard16[0];
        } while (i1 >= 0 && (i1 & (0x3ba9c4c ^ i1)) == 0);
    }

    public static List getRowsI(BaseListActivity activity) {
        return activity.items;
    }

    public static Step getStepA(RuleAct act) {
        return act.step;
    }

    public static void setItemStepB(Step step, StepItem item) {
        item.step = step;
    }

    public static ItemAdapter getAdapterF(BaseListActivity activity) {
        return activity.adapter;
    }

    public static RecyclerView.AdapterDataObservable getObservableB(RecyclerView.Adapter adapter) {
        return (RecyclerView.AdapterDataObservable) adapter.mObservable;
    }

    /**
     * Same as calling notifyItemRangeChanged on the adapter; position 1 with count 1 redraws just
     * the second row.
     */
    public static void notifyItemRange(RecyclerView.AdapterDataObservable observable, int position, int count) {
        observable.notifyItemRangeChanged(position, count);
        int i2 = guard14[0];
        if (i2 >= 0) {
            int i3;
            do {
                i3 = i2 & (0x24caa6b ^ i2);
                i2 = 26296448;
            } while (i3 != 26296448);
            return;
        }
    }

    public static Task getTaskHolderAe(RuleAct act) {
        return act.task;
    }

    public static List getTaskListJ(Task task) {
        return task.steps;
    }

    public static ArrayList newArrayListC() {
        return new ArrayList<>();
    }

    public static void setTaskListB(List list, Task task) {
        task.steps = list;
    }

    public static Task getTaskHolderAf(RuleAct act) {
        return act.task;
    }

    public static List getTaskListK(Task task) {
        return task.steps;
    }

    public static Step getStepB(RuleAct act) {
        return act.step;
    }

    /**
     * reload rebuilds the rows from task.steps, so a step just appended to the task shows up as a
     * new row.
     */
    public static void refreshListA(RuleAct act) {
        act.reload();
        int i = guard42[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x2114ba8 ^ i);
                i = 82109063;
            } while (i1 != 82109063);
            return;
        }
    }

    public static Rule findRuleC(String name, int type) {
        return RuleDao.find(name, type);
    }

    public static ContentValues newContentValuesB() {
        return new ContentValues();
    }

    public static String getRuleDataA(Rule rule) {
        return rule.data;
    }

    public static boolean isTextEmptyC(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getRuleDataB(Rule rule) {
        return rule.data;
    }

    public static String getRuleDataC(Rule rule) {
        return rule.data;
    }

    /**
     * Calls equals on text, so text must not be null; the save code checks for empty first.
     */
    public static boolean isEqualText(String text, Object other) {
        return text.equals(other);
    }

    public static String getRuleDataD(Rule rule) {
        return rule.data;
    }

    public static void putRuleDataValue(ContentValues values, String key, String value) {
        values.put(key, value);
        int i = guard38[0];
        if (i >= 0 && i % (0x14754dd ^ i) == 62405) {}
    }

    public static String getRuleExtraA(Rule rule) {
        return rule.extra;
    }

    public static boolean isTextEmptyD(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getRuleExtraB(Rule rule) {
        return rule.extra;
    }

    public static boolean isTextEmptyE(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static String getRuleExtraC(Rule rule) {
        return rule.extra;
    }

    public static void putRuleExtraValue(ContentValues values, String key, String value) {
        values.put(key, value);
        int i = guard36[0];
        if (i >= 0 && i % (0x462d0d8 ^ i) == 51834624) {}
    }

    /**
     * Number of keys set; zero means there is nothing to update.
     */
    public static int countValues(ContentValues values) {
        return values.size();
    }

    public static StringBuilder newStringBuilderC() {
        return new StringBuilder();
    }

    public static String buildWhereB(StringBuilder builder, String head, String tail) {
        return TextJoiner.join(builder, head, tail);
    }

    public static StringBuilder newStringBuilderD() {
        return new StringBuilder();
    }

    public static StringBuilder appendIdB(StringBuilder builder, int id) {
        return builder.append(id);
    }

    public static StringBuilder appendTextB(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String buildStringB(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean updateRuleRowB(String table, ContentValues values, String where, String[] args) {
        return DbHelper.update(table, values, where, args);
    }

    /**
     * Converts the whole rule into column values for a new row.
     */
    public static ContentValues buildRuleValues(Rule rule) {
        return RuleTable.toValues(rule);
    }

    /**
     * Each tip view passes its click to onClick, where the view id picks the case.
     */
    public static void setTextClickListenerA(TextView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        int i = guard11[0];
        if (i >= 0) {
            while ((i & (0x436338b ^ i)) <= 0) {}
        }
    }

    public static RuleBindingImpl getBindingF(RuleAct act) {
        return act.binding;
    }

    public static TextView getTextViewB(RuleBindingImpl bind) {
        return (TextView) bind.secondTip;
    }

    public static void setTextClickListenerB(TextView view, View.OnClickListener listener) {
        int i;
        do {
            view.setOnClickListener(listener);
            i = guard9[0];
        } while (i >= 0 && i % (0x3788427 ^ i) == 0);
    }

    public static RuleBindingImpl getBindingG(RuleAct act) {
        return act.binding;
    }

    public static TextView getTextViewC(RuleBindingImpl bind) {
        return (TextView) bind.thirdTip;
    }

    public static void setTextClickListenerC(TextView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        int i = guard8[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x31618bb ^ i);
                i = 14763844;
            } while (i1 != 14763844);
            return;
        }
    }

    public static RuleBindingImpl getBindingH(RuleAct act) {
        return act.binding;
    }

    public static TextView getTextViewD(RuleBindingImpl bind) {
        return (TextView) bind.fourthTip;
    }

    public static void setTextClickListenerD(TextView view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
        int i = guard7[0];
        if (i >= 0) {
            while (i % (0x40c12fb ^ i) <= 0) {}
        }
    }

    public static RuleBindingImpl getBindingI(RuleAct act) {
        return act.binding;
    }

    public static Button getButtonA(RuleBindingImpl bind) {
        return (Button) bind.addButton;
    }

    public static void setButtonClickListenerA(Button button, View.OnClickListener listener) {
        int i;
        do {
            button.setOnClickListener(listener);
            i = guard6[0];
        } while (i >= 0 && i % (0x56ed143 ^ i) == 0);
    }

    public static RuleBindingImpl getBindingJ(RuleAct act) {
        return act.binding;
    }

    public static Button getButtonB(RuleBindingImpl bind) {
        return (Button) bind.saveButton;
    }

    public static void setButtonClickListenerB(Button button, View.OnClickListener listener) {
        button.setOnClickListener(listener);
        int i = guard4[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0x1d7bac ^ i);
                i = 878484;
            } while (i1 != 878484);
            return;
        }
    }

    public static RuleBindingImpl getBindingK(RuleAct act) {
        return act.binding;
    }

    public static Button getButtonC(RuleBindingImpl bind) {
        return (Button) bind.reorderButton;
    }

    public static void setButtonClickListenerC(Button button, View.OnClickListener listener) {
        button.setOnClickListener(listener);
        int i = guard3[0];
        if (i >= 0) {
            while (i % (0x42ce496 ^ i) <= 0) {}
        }
    }

    public static RuleBindingImpl getBindingL(RuleAct act) {
        return act.binding;
    }

    public static RadioButton getRadioF(RuleBindingImpl bind) {
        return (RadioButton) bind.radioMode2;
    }

    public static void setRadioCheckListenerA(RadioButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
        int i = guard33[0];
        if (i >= 0 && i % (0x20725d3 ^ i) == 15252855) {}
    }

    public static RuleBindingImpl getBindingM(RuleAct act) {
        return act.binding;
    }

    public static RadioButton getRadioG(RuleBindingImpl bind) {
        return (RadioButton) bind.radioMode3;
    }

    public static void setRadioCheckListenerB(RadioButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
        int i = guard31[0];
        if (i >= 0) {
            while (i % (0x2dcdc0f ^ i) <= 0) {}
        }
    }

    public static RuleBindingImpl getBindingN(RuleAct act) {
        return act.binding;
    }

    public static void refreshViewsB(RuleAct act) {
        act.refreshViews();
        int i = guard28[0];
        if (i >= 0 && i % (0x56373a ^ i) == 25661004) {}
    }

    /**
     * The intent may be null; setupContent checks before reading any extra.
     */
    public static Intent getLaunchIntent(Activity activity) {
        return activity.getIntent();
    }

    public static String resolveKeyI(String key) {
        return StringDecoder.decode(key);
    }

    public static Serializable readSerializableExtraD(Intent intent, String key) {
        return intent.getSerializableExtra(key);
    }

    public static void setRule(Rule rule, RuleAct act) {
        act.rule = rule;
    }

    public static String resolveKeyJ(String key) {
        return StringDecoder.decode(key);
    }

    public static Serializable readSerializableExtraE(Intent intent, String key) {
        return intent.getSerializableExtra(key);
    }

    public static void setTask(Task task, RuleAct act) {
        act.task = task;
    }

    public static String resolveKeyK(String key) {
        return StringDecoder.decode(key);
    }

    public static boolean readBooleanExtraC(Intent intent, String key, boolean fallback) {
        return intent.getBooleanExtra(key, fallback);
    }

    public static Rule getRuleE(RuleAct act) {
        return act.rule;
    }

    public static String getRuleNameE(Rule rule) {
        return rule.name;
    }

    public static boolean isTextEmptyF(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static Task getTaskHolderP(RuleAct act) {
        return act.task;
    }

    /**
     * A fresh Task with default fields; its steps list is filled later or created on demand.
     */
    public static Task newTask() {
        return new Task();
    }

    public static void setTaskB(Task task, RuleAct act) {
        act.task = task;
    }

    public static Task getTaskHolderQ(RuleAct act) {
        return act.task;
    }

    public static Rule getRuleF(RuleAct act) {
        return act.rule;
    }

    public static String getRuleNameF(Rule rule) {
        return rule.name;
    }

    public static void setTaskRuleName(String name, Task task) {
        task.ruleName = name;
    }

    /**
     * Sets the activity's content view and returns the binding, which setupContent casts to
     * RuleBindingImpl.
     */
    public static ViewDataBinding inflateBinding(Activity activity, int layoutId) {
        return BindingUtil.setContentView(activity, layoutId);
    }

    public static void setBinding(RuleBindingImpl bind, RuleAct act) {
        act.binding = bind;
    }

    public static TextView getTextViewA(RuleBindingImpl bind) {
        return (TextView) bind.firstTip;
    }

    public static String resolveKeyL(String key) {
        return StringDecoder.decode(key);
    }

    public static boolean addToListB(ArrayList list, Object value) {
        return list.add(value);
    }

    public static StringBuilder newStringBuilderE() {
        return new StringBuilder();
    }

    public static String resolveKeyM(String key) {
        return StringDecoder.decode(key);
    }

    public static StringBuilder appendTextC(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static StringBuilder appendIdC(StringBuilder builder, int id) {
        return builder.append(id);
    }

    public static String resolveKeyN(String key) {
        return StringDecoder.decode(key);
    }

    public static StringBuilder appendTextD(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static String buildStringC(StringBuilder builder) {
        return builder.toString();
    }

    public static boolean addToListC(ArrayList list, Object value) {
        return list.add(value);
    }

    public static AppAlertDialog.Builder newDialogBuilderE(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setDialogTitleE(AppAlertDialog.Builder builder, int resId) {
        return builder.setTitle(resId);
    }

    public static Object[] toArrayA(ArrayList list, Object[] target) {
        return list.toArray(target);
    }

    public static ChoiceListener newChoiceListener(RuleAct act) {
        return new ChoiceListener(act);
    }

    public static AlertController.AlertParams getDialogParamsB(AppAlertDialog.Builder builder) {
        return (AlertController.AlertParams) builder.params;
    }

    /**
     * Same effect as the builder's setItems, done on AlertParams directly.
     */
    public static void setDialogItems(CharSequence[] items, AlertController.AlertParams params) {
        params.mItems = items;
    }

    public static void setDialogItemListener(DialogInterface.OnClickListener listener, AlertController.AlertParams params) {
        params.mOnClickListener = listener;
    }

    public static AppAlertDialog createDialogB(AppAlertDialog.Builder builder) {
        return builder.show();
    }

    public static void refreshViewsC(RuleAct act) {
        act.refreshViews();
        int i = guard52[0];
        if (i >= 0) {
            while (i % (0x5a6231a ^ i) <= 0) {}
        }
    }

    public static void showToastC(Context context, int resId) {
        ToastUtils.show(context, resId);
        int i1 = guard50[0];
    }

    public static void finishActivityB(Activity activity) {
        activity.finish();
        int i = guard51[0];
        if (i >= 0 && i % (0x38fe12a ^ i) == 88599665) {}
    }

    /**
     * Both showEditor helpers forward to showEditor, one reached from row clicks and one from tile
     * clicks.
     */
    public static void showEditorA(RuleAct act, StepItem item) {
        act.showEditor(item);
        int i = guard47[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x25e292c ^ i);
                i = 10605696;
            } while (i1 != 10605696);
            return;
        }
    }

    public static void showEditorB(RuleAct act, StepItem item) {
        act.showEditor(item);
        int i = guard49[0];
        if (i >= 0) {
            while (i % (0x1659be4 ^ i) <= 0) {}
        }
    }

    public static void setSelectedItemB(StepItem item, RuleAct act) {
        act.selectedItem = item;
    }

    public static RadioButton getRadioH(RuleBindingImpl bind) {
        return (RadioButton) bind.radioMode4;
    }

    public static void setRadioCheckListenerC(RadioButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
        int i = guard13[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x59599e2 ^ i);
                i = 2777113;
            } while (i1 != 2777113);
            return;
        }
    }

    public static RuleBindingImpl getBindingO(RuleAct act) {
        return act.binding;
    }

    public static CheckBox getCheckBoxA(RuleBindingImpl bind) {
        return (CheckBox) bind.repeatCheck;
    }

    public static void setCheckListenerA(CheckBox box, CompoundButton.OnCheckedChangeListener listener) {
        box.setOnCheckedChangeListener(listener);
        int i = guard12[0];
        if (i >= 0 && i % (0x21c35d3 ^ i) == 6500528) {}
    }

    public static RuleBindingImpl getBindingP(RuleAct act) {
        return act.binding;
    }

    public static CheckBox getCheckBoxB(RuleBindingImpl bind) {
        return (CheckBox) bind.flagCheck;
    }

    public static void setCheckListenerB(CheckBox box, CompoundButton.OnCheckedChangeListener listener) {
        box.setOnCheckedChangeListener(listener);
        int i = guard10[0];
        if (i >= 0 && i % (0x1e5626a ^ i) == 42170444) {}
    }

    public static Task getTaskHolderR(RuleAct act) {
        return act.task;
    }

    public static List getTaskListL(Task task) {
        return task.steps;
    }

    public static Task getTaskHolderS(RuleAct act) {
        return act.task;
    }

    public static List getTaskListM(Task task) {
        return task.steps;
    }

    public static void setStep(Step step, RuleAct act) {
        act.step = step;
    }

    public static Rule getRuleG(RuleAct act) {
        return act.rule;
    }

    public static String getRuleNameG(Rule rule) {
        return rule.name;
    }

    public static Task getTaskHolderT(RuleAct act) {
        return act.task;
    }

    public static String getTaskNameC(Task task) {
        return task.name;
    }

    /**
     * Looks a task up by rule name, task name and a kind number; setupContent passes 1111.
     */
    public static Task findTask(String ruleName, String taskName, int kind) {
        return TaskDao.find(ruleName, taskName, kind);
    }

    public static void setTaskC(Task task, RuleAct act) {
        act.task = task;
    }

    public static void refreshViewsD(RuleAct act) {
        act.refreshViews();
        int i = guard5[0];
        if (i >= 0) {
            while (i % (0x446c8ce ^ i) <= 0) {}
        }
    }

    public static Task getTaskHolderU(RuleAct act) {
        return act.task;
    }

    /**
     * Decides whether the copy path builds a choice list or returns at once.
     */
    public static boolean hasTaskItems(Task task) {
        return task.hasSteps();
    }

    public static Task getTaskHolderV(RuleAct act) {
        return act.task;
    }

    public static List getTaskListN(Task task) {
        return task.steps;
    }

    public static ArrayList newArrayListD() {
        return new ArrayList<>();
    }

    public static List getRowsO(BaseListActivity activity) {
        return activity.items;
    }

    public static ItemAdapter getAdapterG(BaseListActivity activity) {
        return activity.adapter;
    }

    public static RecyclerView.AdapterDataObservable getObservableC(RecyclerView.Adapter adapter) {
        return (RecyclerView.AdapterDataObservable) adapter.mObservable;
    }

    public static void notifyChangedB(RecyclerView.AdapterDataObservable observable) {
        int i;
        do {
            observable.notifyChanged();
            i = guard44[0];
        } while (i >= 0 && i % (0x2bf9a81 ^ i) == 0);
    }

    public static RuleBindingImpl getBindingQ(RuleAct act) {
        return act.binding;
    }

    public static Task getTaskHolderW(RuleAct act) {
        return act.task;
    }

    public static void bindTask(RuleBindingImpl bind, Task task) {
        int i;
        do {
            bind.setTask(task);
            i = guard43[0];
        } while (i >= 0 && i % (0x59b23cd ^ i) == 0);
    }

    public static Task getTaskHolderX(RuleAct act) {
        return act.task;
    }

    public static RuleBindingImpl getBindingR(RuleAct act) {
        return act.binding;
    }

    public static RadioGroup getRadioGroupA(RuleBindingImpl bind) {
        return (RadioGroup) bind.modeGroup;
    }

    public static Task getTaskHolderY(RuleAct act) {
        return act.task;
    }

    public static RuleBindingImpl getBindingS(RuleAct act) {
        return act.binding;
    }

    public static RadioGroup getRadioGroupB(RuleBindingImpl bind) {
        return (RadioGroup) bind.modeGroup;
    }

    public static Task getTaskHolderZ(RuleAct act) {
        return act.task;
    }

    public static RuleBindingImpl getBindingT(RuleAct act) {
        return act.binding;
    }

    public static RadioGroup getRadioGroupC(RuleBindingImpl bind) {
        return (RadioGroup) bind.modeGroup;
    }

    /**
     * RadioGroup.check checks the given id and unchecks the group's other buttons.
     */
    public static void checkRadio(RadioGroup group, int id) {
        group.check(id);
        int i1 = guard41[0];
        if (i1 >= 0 && i1 % (0x21af6d ^ i1) == 97141287) {}
    }

    public static RuleBindingImpl getBindingU(RuleAct act) {
        return act.binding;
    }

    public static CheckBox getCheckBoxC(RuleBindingImpl bind) {
        return (CheckBox) bind.repeatCheck;
    }

    public static Task getTaskHolderAa(RuleAct act) {
        return act.task;
    }

    public static void setCheckedA(CheckBox box, boolean checked) {
        box.setChecked(checked);
        int i = guard39[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x598f02c ^ i);
                i = 2559440;
            } while (i1 != 2559440);
            return;
        }
    }

    public static RuleBindingImpl getBindingV(RuleAct act) {
        return act.binding;
    }

    public static CheckBox getCheckBoxD(RuleBindingImpl bind) {
        return (CheckBox) bind.flagCheck;
    }

    public static Task getTaskHolderAb(RuleAct act) {
        return act.task;
    }

    public static void setCheckedB(CheckBox box, boolean checked) {
        int i;
        do {
            box.setChecked(checked);
            i = guard37[0];
        } while (i >= 0 && i % (0x3a0795e ^ i) == 0);
    }

    public static String resolveKeyO(String key) {
        return StringDecoder.decode(key);
    }

    public static Step getItemStepC(StepItem item) {
        return item.step;
    }

    public static Intent putSerializableExtraB(Intent intent, String key, Serializable value) {
        return intent.putExtra(key, value);
    }

    public static void startActivityForResultC(HostActivity activity, Intent intent, int requestCode) {
        int i1;
        do {
            activity.startActivityForResult(intent, requestCode);
            i1 = guard1[0];
        } while (i1 >= 0 && i1 % (0x4cf4aba ^ i1) == 0);
    }

    /**
     * Both delete helpers return showDeleteDialog's result, which is true in every case.
     */
    public static boolean showDeleteDialogA(RuleAct act, StepItem item) {
        return act.showDeleteDialog(item);
    }

    public static boolean showDeleteDialogB(RuleAct act, StepItem item) {
        return act.showDeleteDialog(item);
    }

    public static AppAlertDialog.Builder newDialogBuilderF(Context context) {
        return new AppAlertDialog.Builder(context);
    }

    public static AppAlertDialog.Builder setDialogMessageF(AppAlertDialog.Builder builder, int resId) {
        return builder.setMessage(resId);
    }

    /**
     * The listener is built with the activity and the row the dialog asks about.
     */
    public static DeleteStepListener newDeleteListener(RuleAct act, StepItem item) {
        return new DeleteStepListener(act, item);
    }

    public static AppAlertDialog.Builder setDialogPositiveButtonB(AppAlertDialog.Builder builder, int resId, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(resId, listener);
    }

    public static DismissListener newCancelListener(RuleAct act) {
        return new DismissListener(act);
    }

    public static AppAlertDialog.Builder setDialogNegativeButton(AppAlertDialog.Builder builder, int resId, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(resId, listener);
    }

    /**
     * create() builds the dialog without showing it; showDialog displays it afterwards.
     */
    public static AppAlertDialog createDialogC(AppAlertDialog.Builder builder) {
        return builder.create();
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
        int i = guard54[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x2b5b8af ^ i);
                i = 67258112;
            } while (i1 != 67258112);
            return;
        }
    }

    public static Rule getRuleH(RuleAct act) {
        return act.rule;
    }

    public static String getRuleLabelB(Rule rule) {
        return rule.label;
    }

    public static boolean isTextEmptyG(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static Rule getRuleI(RuleAct act) {
        return act.rule;
    }

    public static String getRuleLabelC(Rule rule) {
        return rule.label;
    }

    /**
     * Supplies the fallback title when the rule has no label.
     */
    public static String getStringRes(Activity activity, int resId) {
        return activity.getString(resId);
    }

    public static Task getTaskHolderAc(RuleAct act) {
        return act.task;
    }

    public static List getTaskListP(Task task) {
        return task.steps;
    }

    public static List getRowsQ(BaseListActivity activity) {
        return activity.items;
    }

    public static Task getTaskHolderAd(RuleAct act) {
        return act.task;
    }

    public static List getTaskListR(Task task) {
        return task.steps;
    }

    /**
     * Reaches the same items list through getRowsA.
     */
    public static List getRowsS(RuleAct act) {
        return getRowsA(act);
    }

    /**
     * Keeps the three mode radios exclusive and maps the two check boxes onto task fields. Each
     * mode branch sets task.mode and unchecks the two other mode radios. Unchecking a checked
     * radio fires this callback again, so suppressCheck swallows that one extra call; without it
     * the unchecked radio's branch would run and set the mode back.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (suppressCheck) {
            suppressCheck = false;
            return;
        }
        int id = getCompoundId(buttonView);
        RadioButton otherButton;
        RadioButton lastButton;
        switch (id) {
            case R.id.j5:
                {
                    int mode = getTaskHolderA(this).mode;
                    // With mode 2, checking j5 sets the flag, sets mode 4 and unchecks both other
                    // radios; only the previously checked one changes state and fires, that call
                    // is swallowed, and mode stays 4. With an unset mode 0 no other radio is
                    // checked, so the flag stays false.
                    suppressCheck = mode == 2 || mode == 3;
                    getTaskHolderC(this).mode = 4;
                    setRadioCheckedA(getRadioB(getBindingB(this)), false);
                    int i1 = guard32[1];
                    if (i1 >= 0) {
                        int i2;
                        do {
                            i2 = i1 % (0x2b7aa8 ^ i1);
                            i1 = 76742532;
                        } while (i2 != 76742532);
                    }
                    lastButton = getRadioC(getBindingC(this));
                    setRadioCheckedB(lastButton, false);
                    int i2 = guard32[2];
                    return;
                }
            case R.id.j6:
                {
                    int mode = getTaskHolderD(this).mode;
                    suppressCheck = mode == 2 || mode == 4;
                    getTaskHolderF(this).mode = 3;
                    otherButton = getRadioE(getBindingE(this));
                    break;
                }
            case R.id.j7:
                {
                    int mode = getTaskHolderG(this).mode;
                    suppressCheck = mode == 3 || mode == 4;
                    getTaskHolderB(this).mode = 2;
                    otherButton = getRadioD(getBindingW(this));
                    break;
                }
            case R.id.j8:
                // Checked gives 1112 and unchecked 1111, the values refreshViews reads back.
                getTaskHolderN(this).repeatType = isChecked ? 1112 : 1111;
                return;
            case R.id.j9:
                // Checked gives 1 and unchecked 0.
                getTaskHolderO(this).enabledFlag = isChecked ? 1 : 0;
                return;
            default:
                return;
        }
        // For modes 3 and 2 the shared exit unchecks the remaining two mode radios: the one picked
        // in the case, then the one read from radioMode4.
        setRadioCheckedC(otherButton, false);
        int i = guard32[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0xef203e ^ i);
                i = 14622662;
            } while (i1 != 14622662);
        }
        lastButton = getRadioA(getBindingA(this));
        setRadioCheckedB(lastButton, false);
        int i1 = guard32[2];
    }

    /**
     * Opens the step editor for the clicked row; the cast assumes the row is a StepItem, which
     * holds for every row this class adds.
     */
    @Override
    public void onRowClick(View view, RowItem item) {
        showEditorA(this, (StepItem) item);
        int i = guard26[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i % (0xadbcaf ^ i);
                i = 20823117;
            } while (i1 != 20823117);
            return;
        }
    }

    @Override
    public void onTileClick(View view, TileItem item) {
        showEditorB(this, (StepItem) item);
        int i = guard27[0];
        if (i >= 0 && i % (0x39447cd ^ i) == 9150173) {}
    }

    /**
     * Stores the row before launching so the 801 result in onActivityResult knows which row to
     * replace or remove. The row's step goes to RuleEditAct under a decoded key.
     */
    public void showEditor(StepItem item) {
        int i;
        do {
            setSelectedItemB(item, this);
            i = guard24[0];
        } while (i >= 0 && i % (0x5843122 ^ i) == 0);
        Intent intent = new Intent(this, RuleEditAct.class);
        putSerializableExtraB(intent, resolveKeyO(EncodedStrings.editStepKey()), getItemStepC(item));
        int i1 = guard24[1];
        if (i1 >= 0) {
            while (i1 % (0x592d6b8 ^ i1) <= 0) {}
        }
        startActivityForResultC(this, intent, 801);
        int i2 = guard24[2];
        if (i2 >= 0) {
            int i3;
            do {
                i3 = i2 & (0x4cb09b3 ^ i2);
                i2 = 2146304;
            } while (i3 != 2146304);
            return;
        }
    }

    /**
     * Long clicks ask whether to delete the row and return true in both paths.
     */
    @Override
    public boolean onRowLongClick(View view, RowItem item) {
        showDeleteDialogA(this, (StepItem) item);
        int i = guard25[0];
        if (i >= 0) {
            int i1;
            do {
                i1 = i & (0x3752330 ^ i);
                i = 186568;
            } while (i1 != 186568);
            return true;
        }
        return true;
    }

    @Override
    public boolean onTileLongClick(View view, TileItem item) {
        int i;
        do {
            showDeleteDialogB(this, (StepItem) item);
            i = guard22[0];
        } while (i >= 0 && (i & (0x3fda509 ^ i)) == 0);
        return true;
    }

    /**
     * Builds the delete prompt with message a5, a positive button fi bound to the row and a
     * negative button fa, then creates and shows it; the result is true in every case.
     */
    public boolean showDeleteDialog(StepItem item) {
        AppAlertDialog.Builder b = newDialogBuilderF(this);
        setDialogMessageF(b, R.string.a5);
        int i = guard23[0];
        if (i >= 0) {
            while (i % (0x4a04fe7 ^ i) <= 0) {}
        }
        setDialogPositiveButtonB(b, R.string.fi, newDeleteListener(this, item));
        int i1 = guard23[1];
        if (i1 >= 0) {
            while ((i1 & (0x4dc334f ^ i1)) <= 0) {}
        }
        setDialogNegativeButton(b, R.string.fa, newCancelListener(this));
        int i2 = guard23[2];
        if (i2 >= 0) {
            while (i2 % (0x2f24f47 ^ i2) <= 0) {}
        }
        showDialog(createDialogC(b));
        int i3 = guard23[3];
        if (i3 >= 0 && i3 % (0x1d1a3c ^ i3) == 1906236) {}
        return true;
    }

    /**
     * Uses the rule's label when a rule is present and its label is non-empty; otherwise falls
     * back to string m4, which also covers a missing rule.
     */
    @Override
    public String getScreenTitle() {
        String baseTitle;
        Rule rule = getRuleH(this);
        if (rule != null && !isTextEmptyG(getRuleLabelB(rule))) {
            baseTitle = getRuleLabelC(getRuleI(this));
        } else {
            baseTitle = getStringRes(this, R.string.m4);
        }
        return baseTitle;
    }
}
