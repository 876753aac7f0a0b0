/*
 * Drops one step row from RuleAct's list in memory and redraws the list; this listener itself
 * writes nothing to storage.
 */
package core.common;

import android.content.DialogInterface;

import me.app.xad.task.RuleAct;

/**
 * Confirm button of RuleAct's delete dialog: drops the step's row.
 */
public class DeleteStepListener implements DialogInterface.OnClickListener {
    public final RuleAct act;
    public final StepItem item;

    public DeleteStepListener(RuleAct act, StepItem item) {
        this.act = act;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Removes the first element equal to item; if it is already gone, the list is unchanged.
        act.items.remove(item);
        act.adapter.notifyDataSetChanged();
    }
}
