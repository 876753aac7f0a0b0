package core.common;

import android.text.TextUtils;

/**
 * Null-safe text equality, and whether one text holds another.
 */
public class TextMatch {
    public static boolean same(CharSequence first, CharSequence second) {
        return TextUtils.equals(first, second);
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return text != null && part != null && text.toString().contains(part);
    }
}
