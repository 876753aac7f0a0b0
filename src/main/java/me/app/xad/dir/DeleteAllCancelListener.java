package me.app.xad.dir;

import core.common.CancelListener;

/**
 * Cancel button of the menu's delete-all dialog: closes it.
 */
public class DeleteAllCancelListener extends CancelListener {

    public DeleteAllCancelListener(DirListAct act) {
        super(act);
    }
}
