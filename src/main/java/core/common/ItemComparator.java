package core.common;

import java.util.Comparator;

/**
 * Orders the task list by name, ignoring case.
 */
public class ItemComparator implements Comparator<TaskItem> {
    public ItemComparator(Object task) {
    }

    @Override
    public int compare(TaskItem a, TaskItem b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
    }
}
