package lib.common;

import core.common.ItemAdapter;

/**
 * A row model whose taps go to the screen's BindableItemListener.
 */
public abstract class BindableItem implements ItemAdapter.Item {
}
