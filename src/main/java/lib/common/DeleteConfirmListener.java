package lib.common;

import android.content.DialogInterface;

import me.app.xad.dir.DirListAct;

/**
 * The delete button of the folder list's long-press dialog: removes the row's rule and reloads.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DirListAct act;
    public final DirItem item;

    public DeleteConfirmListener(DirListAct act, DirItem item) {
        this.act = act;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DirStore.delete(item.config.path);
        act.reload();
    }
}
