package core.common;

/**
 * Rule label and rule row update.
 */
public class RuleHelper {
    /**
     * The label a rule without one gets: its name.
     */
    public static String labelFor(String name) {
        return name;
    }

    public static void update(Rule rule) {
        DbHelper.update(RuleTable.TABLE, RuleTable.toValues(rule), "id=?", new String[]{String.valueOf(rule.id)});
    }
}
