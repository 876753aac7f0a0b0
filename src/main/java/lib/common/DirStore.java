package lib.common;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import core.common.DbHelper;

/**
 * The folder rules, kept in the dirs table of the app's one database, one row per path.
 */
public class DirStore {
    /** The rules whose kinds share a bit with the given kinds. */
    public static List<DirConfig> load(int kinds) {
        ArrayList<DirConfig> configs = new ArrayList<>();
        try (Cursor c = DbHelper.db().rawQuery("SELECT path, type, enabled FROM dirs WHERE (type & ?) != 0",
                new String[]{String.valueOf(kinds)})) {
            while (c.moveToNext()) {
                DirConfig config = new DirConfig();
                config.path = c.getString(0);
                config.type = c.getInt(1);
                config.enabled = c.getInt(2) == 1;
                configs.add(config);
            }
        }
        return configs;
    }

    /** Stores the rule of that path, replacing the one there was. */
    public static boolean save(String path, int type, boolean enabled) {
        ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("type", type);
        values.put("enabled", enabled ? 1 : 0);
        return DbHelper.db().insertWithOnConflict("dirs", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    public static boolean delete(String path) {
        return DbHelper.db().delete("dirs", "path=?", new String[]{path}) > 0;
    }
}
