package me.app.xad.dir;

import core.common.CancelListener;

/**
 * Cancel button of the menu's delete-all dialog: closes it.
 */
public class DirListAct$4 extends CancelListener {

    public DirListAct$4(DirListAct act) {
        super(act);
    }
}
