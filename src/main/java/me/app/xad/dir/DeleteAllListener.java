package me.app.xad.dir;

import android.content.DialogInterface;

import lib.common.DirItem;
import lib.common.DirStore;

/**
 * Confirm button of the menu's delete-all dialog: removes the rule of every loaded row and reloads.
 */
public class DeleteAllListener implements DialogInterface.OnClickListener {

    public final DirListAct act;

    public DeleteAllListener(DirListAct act) {
        this.act = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        for (Object item : act.allItems) {
            DirStore.delete(((DirItem) item).config.path);
        }
        act.reload();
    }
}
