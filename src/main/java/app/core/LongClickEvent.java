package app.core;

/**
 * A row that can be long-pressed; the list hands it to ItemEvents.onItemLongClick.
 */
public interface LongClickEvent {
}
