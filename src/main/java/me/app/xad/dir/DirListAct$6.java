package me.app.xad.dir;

import core.common.CancelListener;

/**
 * Cancel button of the all-files access dialog: closes it and asks nothing.
 */
public class DirListAct$6 extends CancelListener {

    public DirListAct$6(DirListAct act) {
        super(act);
    }
}
