package core.common;

import android.content.DialogInterface;

import me.app.xad.task.RuleAct;

/**
 * Item listener of RuleAct's copy dialog: hands the chosen index to onStepChosen.
 */
public class ChoiceListener implements DialogInterface.OnClickListener {
    public final RuleAct act;

    public ChoiceListener(RuleAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        act.onStepChosen(dialog, which);
    }
}
