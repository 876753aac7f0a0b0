package core.common;

import android.content.DialogInterface;

import me.app.xad.task.RuleAct;

/**
 * Cancel button of RuleAct's delete dialog: only dismisses.
 */
public class DismissListener implements DialogInterface.OnClickListener {
    public DismissListener(RuleAct act) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
