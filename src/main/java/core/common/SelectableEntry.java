package core.common;

/**
 * A task-list row that can be tapped and long-pressed.
 */
public abstract class SelectableEntry extends ListEntry {
}
