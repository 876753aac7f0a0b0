package core.common;

import android.content.DialogInterface;

/**
 * A cancel button (the task list's long-press dialog, the folder list's dialogs): closes its dialog.
 */
public class CancelListener implements DialogInterface.OnClickListener {
    public CancelListener(BaseListActivity act) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
