/*
 * Looks up the rule screen's views once from the layout root and exposes them as fields for
 * RuleAct. The name field is tied to the current task: setTask pushes the task's name into the
 * field, and each later edit writes the text back into task.name.
 */
package core.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import me.app.main.R;

/**
 * Binding of layout a7 (RuleAct): its views, and the task whose name the name field edits.
 */
public class RuleBindingImpl extends ViewDataBinding implements TextWatcher {
    public final View firstTip, secondTip, thirdTip, fourthTip, addButton, saveButton, reorderButton;
    public final View radioMode2, radioMode3, radioMode4, modeGroup, repeatCheck, flagCheck;
    public final EditText nameField;
    public Task task;

    public RuleBindingImpl(View root) {
        super(root);
        firstTip = root.findViewById(R.id.gj);
        secondTip = root.findViewById(R.id.gq);
        thirdTip = root.findViewById(R.id.gt);
        fourthTip = root.findViewById(R.id.gu);
        addButton = root.findViewById(R.id.c0);
        saveButton = root.findViewById(R.id.c2);
        reorderButton = root.findViewById(R.id.c3);
        radioMode2 = root.findViewById(R.id.j7);
        radioMode3 = root.findViewById(R.id.j6);
        radioMode4 = root.findViewById(R.id.j5);
        modeGroup = root.findViewById(R.id.mode_group);
        repeatCheck = root.findViewById(R.id.j8);
        flagCheck = root.findViewById(R.id.j9);
        nameField = root.findViewById(R.id.task_name);
        // Registering before any task is set does no harm, since afterTextChanged ignores edits
        // while task is null.
        nameField.addTextChangedListener(this);
    }

    public void setTask(Task task) {
        // task is assigned before setText because setText fires afterTextChanged; in the other
        // order the new name would be written into the previous task.
        this.task = task;
        nameField.setText(task.name);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each keystroke changes only the in-memory Task; storing it is left to the screen.
        if (task != null) task.name = s.toString();
    }
}
