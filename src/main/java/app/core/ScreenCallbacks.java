package app.core;

/**
 * A list screen; its hooks (setupContent, loadApps, getScreenTitle) are core.common.BaseListActivity's.
 */
public interface ScreenCallbacks {
}
