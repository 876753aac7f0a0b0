/*
 * The dialog built is a framework android.app.AlertDialog, not an AppCompat one, so it takes the
 * platform dialog theme.
 */
package core.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for the AppCompat alert dialog that the app carried under its own name: a Builder that
 * collects its AlertParams (also written directly through `params`) and builds a framework
 * android.app.AlertDialog from them.
 */
public class AppAlertDialog extends AlertDialog {
    protected AppAlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams params = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleId) {
            params.mTitle = context.getText(titleId);
            return this;
        }

        public Builder setMessage(int messageId) {
            params.mMessage = context.getText(messageId);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            params.mPositiveButtonText = context.getText(textId);
            params.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            params.mNegativeButtonText = context.getText(textId);
            params.mNegativeButtonListener = listener;
            return this;
        }

        public AppAlertDialog create() {
            AppAlertDialog dialog = new AppAlertDialog(context);
            dialog.setCancelable(params.mCancelable);
            if (params.mTitle != null) dialog.setTitle(params.mTitle);
            if (params.mMessage != null) dialog.setMessage(params.mMessage);
            if (params.mView != null) dialog.setView(params.mView);
            // The items list is set as the dialog's view and so replaces any mView, where
            // AppCompat shows both.
            if (params.mItems != null) {
                android.widget.ListView list = new android.widget.ListView(context);
                list.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1, params.mItems));
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (params.mOnClickListener != null) params.mOnClickListener.onClick(dialog, position);
                    dialog.dismiss();
                });
                dialog.setView(list);
            }
            if (params.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
            }
            if (params.mNegativeButtonText != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
            }
            return dialog;
        }

        public AppAlertDialog show() {
            AppAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
