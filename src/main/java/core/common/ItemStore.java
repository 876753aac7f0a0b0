/*
 * Keeps task-list items as rows of RuleTable.TABLE, found by name together with type. The update
 * and delete calls match both columns, so two items with one name but different types stay
 * separate. save looks the pair up through RuleDao before inserting.
 */
package core.common;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * The task list's items, kept in the rule table: name, type and status (1 = enabled).
 */
public class ItemStore {
    /**
     * limit becomes the query's LIMIT, so 50 gives at most 50 rows; no ORDER BY is given, so
     * callers sort the rows themselves.
     */
    public static ArrayList<TaskItem> loadItems(int limit) {
        ArrayList<TaskItem> items = new ArrayList<>();
        try (Cursor c = DbHelper.db().query(RuleTable.TABLE, new String[]{"name", "type", "status"}, null, null,
                null, null, null, String.valueOf(limit))) {
            while (c.moveToNext()) {
                TaskItem item = new TaskItem();
                item.name = c.getString(0);
                item.type = c.getInt(1);
                // Any status other than 1 counts as disabled.
                item.enabled = c.getInt(2) == 1;
                items.add(item);
            }
        }
        return items;
    }

    public static boolean setEnabled(String name, int type, boolean enabled) {
        ContentValues values = new ContentValues();
        values.put("status", enabled ? 1 : 0);
        // False when no row has this name and type.
        return DbHelper.update(RuleTable.TABLE, values, "name=? AND type=?", new String[]{name, String.valueOf(type)});
    }

    /** Adds the item unless a row of that name and type is there already. */
    public static void save(String name, int type) {
        if (RuleDao.find(name, type) == null) {
            ContentValues values = new ContentValues();
            // Status is left out of the values, so a new row gets the column's default.
            values.put("name", name);
            values.put("type", type);
            DbHelper.insert(RuleTable.TABLE, values);
        }
    }

    public static boolean rename(String name, int type, String newName) {
        ContentValues values = new ContentValues();
        // Only the name changes; type and status stay, and later lookups must use newName.
        values.put("name", newName);
        return DbHelper.update(RuleTable.TABLE, values, "name=? AND type=?", new String[]{name, String.valueOf(type)});
    }

    public static boolean delete(String name, int type) {
        // True when at least one row was removed.
        return DbHelper.db().delete(RuleTable.TABLE, "name=? AND type=?", new String[]{name, String.valueOf(type)}) > 0;
    }
}
