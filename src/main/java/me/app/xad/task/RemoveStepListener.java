/*
 * Handles a dialog button for RuleEditAct. It dismisses the dialog, sets RESULT_OK with a boolean
 * extra of true under the key decoded from removeKey, and then finishes the edit activity.
 */
package me.app.xad.task;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import core.support.StringDecoder;

public class RemoveStepListener implements DialogInterface.OnClickListener {

    private static final int[] guardFinish = {99600193};
    private static final int[] guardClick = {27640160, 49306130, 2525227};
    private static final int[] guardSetResult = {20151789};

    /**
     * The edit activity that receives the result and is finished by onClick.
     */
    public final RuleEditAct act;

    public RemoveStepListener(RuleEditAct act) {
        this.act = act;
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static String decode(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static Intent putBooleanExtra(Intent intent, String name, boolean value) {
        return intent.putExtra(name, value);
    }

    public static RuleEditAct getAct(RemoveStepListener listener) {
        return listener.act;
    }

    /**
     * setResult only stores the code and intent, and they reach the caller after finish.
     */
    public static void setResultCode(Activity activity, int resultCode, Intent intent) {
        activity.setResult(resultCode, intent);
        int value = guardSetResult[0];
    }

    public static RuleEditAct getActForFinish(RemoveStepListener listener) {
        return listener.act;
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
        int value = guardFinish[0];
        if (value >= 0 && (value % (0x105d328 ^ value)) == 17150680) {
        }
    }

    /**
     * The which argument is ignored, so every button this listener is attached to has the same
     * effect.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        int value;
        do {
            dialog.dismiss();
            Intent intent = newIntent();
            // The extra's value is always true here. Its presence under the removeKey key is what
            // this result carries.
            putBooleanExtra(intent, decode(EncodedStrings.removeKey()), true);
            int value1 = guardClick[0];
            if (value1 >= 0) {
                int result;
                do {
                    result = value1 & (0xcf3c0c ^ value1);
                    value1 = 18923872;
                } while (result != 18923872);
            }
            // The result must be set before finishActivity,
            // or it is not delivered.
            setResultCode(getAct(this), Activity.RESULT_OK, intent);
            int value2 = guardClick[1];
            if (value2 >= 0) {
                while ((value2 % (0x28d19a2 ^ value2)) <= 0) ;
            }
            finishActivity(getActForFinish(this));
            value = guardClick[2];
        } while (value >= 0 && (value % (0x2642801 ^ value)) == 0);
    }
}
