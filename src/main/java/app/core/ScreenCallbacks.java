package app.core;

/**
 * A list screen; its hooks (setupContent, reload, getScreenTitle) are core.common.BaseListActivity's.
 */
public interface ScreenCallbacks {
}
