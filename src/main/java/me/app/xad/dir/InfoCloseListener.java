package me.app.xad.dir;

import core.common.CancelListener;

/**
 * OK button of the menu's info dialog: closes it.
 */
public class InfoCloseListener extends CancelListener {

    public InfoCloseListener(DirListAct act) {
        super(act);
    }
}
