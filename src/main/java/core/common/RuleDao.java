/*
 * Looks up one rule row by name and type and copies each column into a Rule; load just calls find.
 */
package core.common;

import android.database.Cursor;

/**
 * Reads rule rows by name and type.
 */
public class RuleDao {
    public static Rule find(String name, int type) {
        // A null projection selects all columns, so each is read by name, and
        // getColumnIndexOrThrow throws if the table lacks one.
        try (Cursor c = DbHelper.db().query(RuleTable.TABLE, null, "name=? AND type=?",
                new String[]{name, String.valueOf(type)}, null, null, null)) {
            // No matching row gives null; when several rows match, only the first is read.
            if (!c.moveToFirst()) {
                return null;
            }
            Rule rule = new Rule();
            rule.id = c.getInt(c.getColumnIndexOrThrow("id"));
            rule.name = c.getString(c.getColumnIndexOrThrow("name"));
            rule.type = c.getInt(c.getColumnIndexOrThrow("type"));
            rule.label = c.getString(c.getColumnIndexOrThrow("label"));
            rule.data = c.getString(c.getColumnIndexOrThrow("data"));
            rule.extra = c.getString(c.getColumnIndexOrThrow("extra"));
            rule.status = c.getInt(c.getColumnIndexOrThrow("status"));
            return rule;
        }
    }

    public static Rule load(String name, int type) {
        return find(name, type);
    }
}
