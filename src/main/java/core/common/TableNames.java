package core.common;

/**
 * Table names of the app's database (schema in core.support.DbHelper.onCreate).
 */
public class TableNames {
    public static final String RULES = "rules";
    public static final String TASKS = "tasks";

    /**
     * The table the tasks are kept in now, stamped on a rule row when it is saved again.
     */
    public static String current() {
        return TASKS;
    }
}
