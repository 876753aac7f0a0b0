package shared.core;

import me.app.main.R;

/**
 * Stand-in for the RecyclerView library's R.dimen: the two item-touch helper dimens, here app
 * resources (values/dimens_steps.xml).
 */
public class RecyclerDimens {
    public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;
    public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;
}
