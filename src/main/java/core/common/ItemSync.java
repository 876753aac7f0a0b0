package core.common;

import android.database.Cursor;

import com.google.gson.Gson;

/**
 * Carries an item's enabled state into the stored tasks of its rule (Task.enabledFlag, shown by
 * RuleAct).
 */
public class ItemSync {
    public static boolean update(String name, int type, boolean enabled) {
        boolean changed = false;
        try (Cursor c = DbHelper.db().query(TableNames.TASKS, new String[]{"data"}, "rule_name=?",
                new String[]{name}, null, null, null)) {
            while (c.moveToNext()) {
                Task task = new Gson().fromJson(c.getString(0), Task.class);
                if (task.ruleType == type) {
                    task.enabledFlag = enabled ? 1 : 0;
                    changed |= TaskDao.save(task);
                }
            }
        }
        return changed;
    }
}
