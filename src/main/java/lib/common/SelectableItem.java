package lib.common;

/**
 * A bindable row that a SelectableItemListener can take as well.
 */
public abstract class SelectableItem extends BindableItem {
}
