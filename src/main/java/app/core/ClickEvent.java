package app.core;

/**
 * A row that can be tapped; the list hands it to ItemEvents.onItemClick.
 */
public interface ClickEvent {
}
