package core.common;

import android.content.ContentValues;

/**
 * The rule table: its name and its columns stamp, key (id), data and extra.
 */
public enum RuleTable {
    STAMP, KEY, DATA, EXTRA;

    public static final String TABLE = TableNames.RULES;

    public static ContentValues toValues(Rule rule) {
        ContentValues values = new ContentValues();
        values.put("name", rule.name);
        values.put("type", rule.type);
        values.put("label", rule.label);
        values.put("data", rule.data);
        values.put("extra", rule.extra);
        values.put("status", rule.status);
        return values;
    }
}
