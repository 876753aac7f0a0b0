package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;

import me.app.main.MainApplication;

/**
 * The stored selection of the app list: its own preferences file, one boolean per raw package
 * name, true while the app is selected.
 */
public class SelectionStore {
    public static SharedPreferences prefs() {
        return MainApplication.instance.getSharedPreferences("selection", Context.MODE_PRIVATE);
    }

    /** The keys stored with the given check state. */
    public static HashSet<String> loadSelection(boolean checked) {
        HashSet<String> keys = new HashSet<>();
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            if (Boolean.valueOf(checked).equals(entry.getValue())) {
                keys.add(entry.getKey());
            }
        }
        return keys;
    }

    public static boolean saveRecord(RecordKey record) {
        return prefs().edit().putBoolean(record.key, ((AppRecord) record).checked).commit();
    }
}
