package me.app.xad.dir;

import core.common.CancelListener;

/**
 * Cancel button of the all-files access dialog: closes it and asks nothing.
 */
public class AllFilesAccessCancelListener extends CancelListener {

    public AllFilesAccessCancelListener(DirListAct act) {
        super(act);
    }
}
