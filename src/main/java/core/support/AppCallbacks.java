/*
 * Only declares methods, so every answer comes from whatever class implements it; most are
 * yes-or-no switches that callers read, while a few take an argument.
 */
package core.support;

import android.content.Context;

/** What the app offers its service and screens: its settings and shared helpers. */
public interface AppCallbacks {
    void updateNotifIcon(boolean enabled);

    void showMessage(String msg);

    void initNotifier(Context context);

    boolean isNotifyEnabled();

    boolean isTrackingEnabled();

    boolean isLoggingEnabled();

    boolean isNightModeEnabled();

    boolean isCacheEnabled();

    boolean isSupported();

    boolean isPaused();

    boolean isDownloadsEnabled();

    boolean isSoundEnabled();

    boolean isHidden();

    boolean isFlagShown();

    boolean isLocked();

    boolean isReady();

    boolean isAdsEnabled();

    boolean isRemoteFlag();

    boolean hasPremiumAccess();

    boolean isOverlayEnabled();

    /**
     * Takes a CompatInfo, the same type that CompatUtils.check takes.
     */
    boolean checkCompatible(CompatInfo info);

    boolean canPlay(String url);

    /**
     * Returns a Loader, the type that LoaderFactory.create builds from a key.
     */
    Loader loadResource(String key);

    String getUserAgentValue();

    String getTitle();

    String getBaseUrlValue();
}
