package core.common;

import android.content.DialogInterface;

/**
 * The cancel button of the task list's long-press dialog: closes it.
 */
public class CancelListener implements DialogInterface.OnClickListener {
    public CancelListener(BaseListActivity act) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
