package core.common;

import android.content.DialogInterface;

/**
 * The delete button of the task list's long-press dialog: deletes the entry's item and reloads.
 */
public class ConfirmListener implements DialogInterface.OnClickListener {
    public final BaseListActivity act;
    public final TaskEntry entry;

    public ConfirmListener(BaseListActivity act, TaskEntry entry) {
        this.act = act;
        this.entry = entry;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ItemStore.delete(entry.item.name, entry.item.type);
        act.reload();
    }
}
