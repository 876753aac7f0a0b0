package me.app.xad.dir;

import core.common.CancelListener;

/**
 * OK button of the menu's info dialog: closes it.
 */
public class DirListAct$3 extends CancelListener {

    public DirListAct$3(DirListAct act) {
        super(act);
    }
}
