package core.common;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

/**
 * Stores a task whole (as JSON) under its rule name, its name and its repeat type.
 */
public class TaskDao {
    public static boolean save(Task task) {
        ContentValues values = new ContentValues();
        values.put("rule_name", task.ruleName);
        values.put("name", task.name);
        values.put("kind", task.repeatType);
        values.put("data", new Gson().toJson(task));
        return DbHelper.db().insertWithOnConflict(TableNames.TASKS, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    public static Task find(String ruleName, String name, int kind) {
        return first("rule_name=? AND name=? AND kind=?", ruleName, name, String.valueOf(kind));
    }

    /** The stored task of a rule, or null. */
    public static Task find(String ruleName) {
        return first("rule_name=?", ruleName);
    }

    private static Task first(String where, String... args) {
        try (Cursor c = DbHelper.db().query(TableNames.TASKS, new String[]{"data"}, where, args, null, null, null)) {
            return c.moveToFirst() ? new Gson().fromJson(c.getString(0), Task.class) : null;
        }
    }
}
