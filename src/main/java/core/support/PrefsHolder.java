package core.support;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * The app's one preferences store: MainApplication opens the file and puts it here; every screen
 * reads and writes its settings through it.
 */
public class PrefsHolder {
    public static PrefsHolder current;
    public SharedPreferences prefs;

    public static boolean getBool(String key, boolean defaultValue) {
        return current.prefs.getBoolean(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return current.prefs.getString(key, defaultValue);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = current.prefs.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, value == null ? null : value.toString());
        editor.apply();
    }

    /** Shows the stored flag on a switch. */
    public static void bindSwitch(String key, boolean defaultValue, CompoundButton button) {
        button.setChecked(getBool(key, defaultValue));
    }
}
