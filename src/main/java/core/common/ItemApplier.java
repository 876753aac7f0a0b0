package core.common;

/**
 * Last step of a toggle, after the store and the sync. Nothing running holds the items, so there
 * is nothing more to apply.
 */
public class ItemApplier {
    public static void apply(TaskItem item) {
    }
}
