package core.common;

/**
 * A row model of the task list.
 */
public abstract class ListEntry implements ItemAdapter.Item {
}
