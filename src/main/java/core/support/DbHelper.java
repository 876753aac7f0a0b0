/*
 * Creates the schema on the first open of version 1 of the database file; later opens reuse the
 * tables.
 */
package core.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's one database and its schema: the tables that the rule, task and folder screens use. */
public class DbHelper extends SQLiteOpenHelper {
    public DbHelper(Context context) {
        super(context, "app.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE rules (id INTEGER PRIMARY KEY, name TEXT, type INTEGER, label TEXT, data TEXT,"
                + " extra TEXT, status INTEGER, stamp TEXT)");
        // The composite key lets a rule hold several tasks by name, and a row with the same rule
        // name and name replaces the old one.
        db.execSQL("CREATE TABLE tasks (rule_name TEXT, name TEXT, kind INTEGER, data TEXT, PRIMARY KEY (rule_name, name))");
        // Paths are unique, so each folder has at most one rule.
        db.execSQL("CREATE TABLE dirs (path TEXT PRIMARY KEY, type INTEGER, enabled INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
