/*
 * Thin static wrappers over the shared SQLiteDatabase that DbManager holds; stores such as
 * ItemStore and RuleHelper reach the database through db().
 */
package core.common;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import core.support.DbManager;

/**
 * Static writes on the app's one database, the one core.support.DbManager holds.
 */
public class DbHelper {
    public static SQLiteDatabase db() {
        return DbManager.get().database;
    }

    /**
     * Returns the same values object so that puts can be chained.
     */
    public static ContentValues put(ContentValues values, String key, String value) {
        values.put(key, value);
        return values;
    }

    public static boolean update(String table, ContentValues values, String where, String[] args) {
        // True only when at least one row matched the where clause; no match gives false.
        return db().update(table, values, where, args) > 0;
    }

    public static long insert(String table, ContentValues values) {
        // Returns the new row id, or -1 when SQLite rejects the insert.
        return db().insert(table, null, values);
    }
}
