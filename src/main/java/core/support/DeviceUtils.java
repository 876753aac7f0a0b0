package core.support;

import android.content.Context;
import android.content.res.Configuration;

/** Device facts. */
public class DeviceUtils {
    public static boolean isLargeScreen(Context context) {
        // Keeps only the size bits of screenLayout, so large and extra-large screens return true
        // and small or normal ones false.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
