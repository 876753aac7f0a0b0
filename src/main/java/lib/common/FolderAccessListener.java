package lib.common;

import android.content.DialogInterface;

import me.app.xad.dir.DirListAct;

/**
 * Positive button of the folder-access dialog: hands the folder to DirListAct.onDialogConfirm.
 */
public class FolderAccessListener implements DialogInterface.OnClickListener {
    public final DirListAct act;
    public final String path;

    public FolderAccessListener(DirListAct act, String path) {
        this.act = act;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        act.onDialogConfirm(path, dialog, which);
    }
}
