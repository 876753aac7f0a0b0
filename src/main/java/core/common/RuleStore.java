package core.common;

import android.database.Cursor;

import java.util.HashSet;

/**
 * The packages a rule is for: a rule row names its app's package.
 */
public class RuleStore {
    public static HashSet<String> getPackages(int ruleId) {
        HashSet<String> packages = new HashSet<>();
        try (Cursor c = DbHelper.db().query(RuleTable.TABLE, new String[]{"name"}, "id=?",
                new String[]{String.valueOf(ruleId)}, null, null, null)) {
            while (c.moveToNext()) {
                packages.add(c.getString(0));
            }
        }
        return packages;
    }
}
