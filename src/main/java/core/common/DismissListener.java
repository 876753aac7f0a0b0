package core.common;

import me.app.xad.task.RuleAct;

/**
 * Cancel button of RuleAct's delete dialog: only dismisses.
 */
public class DismissListener extends CancelListener {
    public DismissListener(RuleAct act) {
        super(act);
    }
}
