package core.common;

import android.text.TextUtils;

/**
 * Null-safe text equality.
 */
public class TextMatch {
    public static boolean same(CharSequence first, CharSequence second) {
        return TextUtils.equals(first, second);
    }
}
