/*
 * Sets up application-wide state when the process starts and serves it to the rest of the app
 * through the AppCallbacks methods. onCreate publishes the instance, attaches a private
 * SharedPreferences file to a new PrefsHolder and then loads every flag and string field from it.
 * It also records the screen size and makes sure the shared database handle is open and writable.
 * After start-up, most callbacks just return a loaded field, while showMessage, setRewardsEnabled
 * and hasRewards write values back through PrefsHolder. Toast display is throttled through the
 * shared lastToastTime counter.
 */
package me.app.main;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import core.support.AppCallbacks;
import core.support.AppUtils;
import core.support.CompatInfo;
import core.support.CompatUtils;
import core.support.DbHelper;
import core.support.DbManager;
import core.support.DeviceUtils;
import core.support.Loader;
import core.support.LoaderFactory;
import core.support.Logger;
import core.support.Notifier;
import core.support.PrefsHolder;
import core.support.ScreenSize;
import core.support.StringDecoder;
import core.support.ToastCompat;

/**
 * Each callback answers from the fields loaded in onCreate, so results are only meaningful once
 * onCreate has run; a few return fixed values regardless of state.
 */
public class MainApplication extends Application implements AppCallbacks {

    /**
     * All these flags start false and are overwritten in onCreate from preferences, which keep
     * false when a key is missing.
     */
    public boolean consentGiven = false;
    public boolean hasPremium = false;
    public boolean adsEnabled = false;
    public boolean loggingEnabled = false;
    public boolean remoteFlag = false;
    public boolean nightModeEnabled = false;
    public boolean trackingEnabled = false;
    public boolean cacheEnabled = false;
    public boolean syncEnabled = false;
    public boolean vibrateEnabled = false;
    public boolean soundEnabled = false;
    public boolean downloadsEnabled = false;
    public boolean offlineMode = false;
    public boolean fullscreenEnabled = false;
    public boolean rewardsEnabled = false;
    /**
     * Assigned at the top of onCreate; the static setRewardsEnabled and hasRewards, and
     * showCustomToast, go through it, so they depend on onCreate having run first.
     */
    public static MainApplication instance;

    /**
     * Loaded from preferences in onCreate and incremented by showMessage for every non-empty
     * message, not only for messages that produce a toast.
     */
    public int launchCount = 0;

    /**
     * Holds the time in milliseconds of the last custom toast; it starts at 0, so the first
     * qualifying message passes the 7-second check.
     */
    public AtomicLong lastToastTime = newCounter();

    public static AtomicLong newCounter() {
        return new AtomicLong();
    }

    public String appName;
    public String userAgent;
    public String baseUrl;

    public String apiKey;

    public boolean flagShown;
    public boolean overlayEnabled;
    public boolean paused;

    /**
     * All four strings start from one shared default, which onCreate uses as the fallback when a
     * key is absent. overlayEnabled starts true, so it stays true unless preferences hold false.
     */
    public MainApplication() {
        String defaultValue = LabelStrings.defaultStringValue();
        appName = defaultValue;
        userAgent = defaultValue;
        baseUrl = defaultValue;
        apiKey = defaultValue;
        flagShown = false;
        overlayEnabled = true;
        paused = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before anything else so that static helpers reached later in start-up, and any
        // code reading MainApplication.instance, see this object.
        MainApplication.instance = this;

        // The preference file name is decoded at runtime and opened in private mode, so only this
        // app can read it.
        String prefKey = decodePrefKey(LabelStrings.prefsName());
        // The new holder becomes PrefsHolder.current and receives the SharedPreferences in
        // storePrefs; this has to happen before the launch count is read below through the
        // holder's prefs.
        PrefsHolder holder = PrefsHolder.current = newPrefsHolder();
        SharedPreferences sp = openPrefs(this, prefKey, Context.MODE_PRIVATE);
        storePrefs(sp, holder);

        // Each read passes the current field as its default. A missing key therefore keeps the
        // field's initial value: false for the flags, true for overlayEnabled, and the constructor
        // default for the strings.
        adsEnabled = readAdsFlag(decodeAdsKey(LabelStrings.adsKey()), adsEnabled);
        loggingEnabled = readLoggingFlag(decodeLoggingKey(LabelStrings.loggingKey()), loggingEnabled);
        // Each string is read with its current value, fetched through the matching getter, as the
        // default. A missing key therefore leaves the shared constructor default in place.
        setUserAgent(readUserAgent(decodeUserAgentKey(LabelStrings.userAgentKey()), getUserAgent(this)), this);
        remoteFlag = readRemoteFlag(decodeRemoteFlagKey(LabelStrings.remoteFlagKey()), remoteFlag);
        nightModeEnabled = readNightModeFlag(decodeNightModeKey(LabelStrings.nightModeKey()), nightModeEnabled);
        trackingEnabled = readTrackingFlag(decodeTrackingKey(LabelStrings.trackingKey()), trackingEnabled);
        cacheEnabled = readCacheFlag(decodeCacheKey(LabelStrings.cacheKey()), cacheEnabled);
        syncEnabled = readSyncFlag(decodeSyncKey(LabelStrings.syncKey()), syncEnabled);
        setBaseUrl(readBaseUrl(decodeBaseUrlKey(LabelStrings.baseUrlKey()), getBaseUrl(this)), this);
        setApiKey(readApiKey(decodeApiKeyKey(LabelStrings.apiKeyKey()), getApiKey(this)), this);
        flagShown = readFlagShown(decodeFlagShownKey(LabelStrings.flagShownKey()), flagShown);
        overlayEnabled = readOverlayFlag(decodeOverlayKey(LabelStrings.overlayKey()), overlayEnabled);
        vibrateEnabled = readVibrateFlag(decodeVibrateKey(LabelStrings.vibrateKey()), vibrateEnabled);
        soundEnabled = readSoundFlag(decodeSoundKey(LabelStrings.soundKey()), soundEnabled);
        downloadsEnabled = readDownloadFlag(decodeDownloadKey(LabelStrings.downloadsKey()), downloadsEnabled);
        offlineMode = readOfflineFlag(decodeOfflineKey(LabelStrings.offlineKey()), offlineMode);
        fullscreenEnabled = readFullscreenFlag(decodeFullscreenKey(LabelStrings.fullscreenKey()), fullscreenEnabled);
        rewardsEnabled = readRewardsFlag(decodeRewardsKey(LabelStrings.rewardsKey()), rewardsEnabled);

        // The launch count is read directly from the SharedPreferences with getInt and a default
        // of 0. It uses its own decoded read key, separate from the write key that showMessage
        // uses.
        String countKey = decodeStorageKey(LabelStrings.launchCountReadKey());
        launchCount = getPrefs(PrefsHolder.current).getInt(countKey, 0);

        // Consent and premium are read last, through their own decode and read helpers, with the
        // same fall-back-to-current-value rule as the flags above.
        consentGiven = readFlag(decodeFlagKey(LabelStrings.consentKey()), consentGiven);
        hasPremium = readExtraFlag(decodeExtraKey(LabelStrings.premiumKey()), hasPremium);

        // The pixel size of the current display is copied into the static ScreenSize fields once
        // at start-up; it is not refreshed here after rotation or configuration changes.
        DisplayMetrics metrics = getDisplayMetrics(getResources(this));

        ScreenSize.width = metrics.widthPixels;
        ScreenSize.height = metrics.heightPixels;

        // A fresh DbManager is installed as the shared instance and then read back through
        // DbManager.get(), so the checks below act on the shared manager.
        DbManager helper = newDbHelper(this);
        DbManager.instance = helper;
        DbManager dbHelper = getDbHelper();

        SQLiteDatabase db = getDatabase(dbHelper);

        // A null or closed handle is replaced by a writable database from the manager's DbHelper,
        // a SQLiteOpenHelper. getWritableDatabase can create or upgrade the file and throws
        // SQLiteException if it cannot be opened, which would abort onCreate.
        if (db == null || !isDatabaseOpen(db)) {
            db = getWritableDatabase(getHelper(dbHelper));
            setDatabase(db, dbHelper);
        }
    }

    @Override
    public void updateNotifIcon(boolean enabled) {
        // Does nothing when no shared notifier exists yet, so the call is harmless before
        // initNotifier has run.
        Notifier helper = getSharedNotifier();
        if (helper == null) return;
        ImageView icon;
        // The flag only chooses the drawable: bn when enabled, bo otherwise; both branches set it
        // on the view held in the notifier's icon field.
        if (enabled) {
            icon = getIconView(helper);
            setImageResource(icon, R.drawable.bn);
        } else {
            icon = getFallbackIconView(helper);
            setImageResource(icon, R.drawable.bo);
        }
    }

    // Shows the custom toast at most once every 7 seconds and counts every non-empty message.
    @Override
    public synchronized void showMessage(String msg) {

        // TextUtils.isEmpty treats null and "" alike, so neither shows a toast nor raises
        // launchCount.
        if (isEmptyText(msg)) return;

        // Throttling applies only in fullscreen mode. Example: last toast at 10,000 ms, message at
        // 16,500 gives 6,500 elapsed and is skipped; at 17,001 gives 7,001 and is shown. Because
        // the method is synchronized, two callers cannot both pass the check.
        if (fullscreenEnabled) {
            long currentTime = currentTime();
            long lastTime = readTime(getLastToastTime(this));
            long timeElapsed = currentTime - lastTime;
            if (timeElapsed > 7000) {
                // The timestamp is stored before the toast is built, so a toast that then fails
                // still starts a new 7-second window. The message goes in as the icon argument and
                // the app name as the title.
                getLastToastRef(this).set(nowMillis());
                showCustomToastFor(this, msg, getTitleOf(this));
            }
        }

        launchCount++;
        // The incremented count is boxed and written back through PrefsHolder under the decoded
        // write key, so it survives restarts.
        putStoredValue(decodeLogKey(LabelStrings.launchCountWriteKey()), boxInt(launchCount));
    }

    public static String decodeSetting(String value) {
        return StringDecoder.decode(value);
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static void putPref(String key, Object value) {
        PrefsHolder.put(key, value);
    }

    /**
     * Delegates to setRewardsEnabled, which updates the field on the shared instance and persists
     * the value.
     */
    public static void setRewardsFlag(boolean enabled) {
        setRewardsEnabled(enabled);
    }

    @Override
    public boolean isNotifyEnabled() {
        // Reads the notifier's shared AtomicBoolean, so the answer reflects the latest value set
        // from any thread.
        return isFlagSet(Notifier.activeFlag);
    }

    public static String decodePrefKey(String value) {
        return StringDecoder.decode(value);
    }

    public static PrefsHolder newPrefsHolder() {
        return new PrefsHolder();
    }

    public static SharedPreferences openPrefs(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    public static void storePrefs(SharedPreferences sp, PrefsHolder holder) {
        holder.prefs = sp;
    }

    public static String decodeAdsKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readAdsFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeLoggingKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readLoggingFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String getApiKey(MainApplication app) {
        return app.apiKey;
    }

    public static String readApiKey(String key, String defaultValue) {
        return PrefsHolder.getString(key, defaultValue);
    }

    public static void setApiKey(String value, MainApplication app) {
        app.apiKey = value;
    }

    public static String decodeUserAgentKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readFlagShown(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeOverlayKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readOverlayFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeVibrateKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readVibrateFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeSoundKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readSoundFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeDownloadKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readDownloadFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeOfflineKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readOfflineFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeFullscreenKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readFullscreenFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeRewardsKey(String value) {
        return StringDecoder.decode(value);
    }

    public static String decodeFlagShownKey(String value) {
        return StringDecoder.decode(value);
    }

    public static String getUserAgent(MainApplication app) {
        return app.userAgent;
    }

    public static String readUserAgent(String key, String defaultValue) {
        return PrefsHolder.getString(key, defaultValue);
    }

    public static void setUserAgent(String value, MainApplication app) {
        app.userAgent = value;
    }

    public static String decodeRemoteFlagKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readRemoteFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeNightModeKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readNightModeFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeTrackingKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readTrackingFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeCacheKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readCacheFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeSyncKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readSyncFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeBaseUrlKey(String value) {
        return StringDecoder.decode(value);
    }

    public static String getBaseUrl(MainApplication app) {
        return app.baseUrl;
    }

    public static String readBaseUrl(String key, String defaultValue) {
        return PrefsHolder.getString(key, defaultValue);
    }

    public static void setBaseUrl(String value, MainApplication app) {
        app.baseUrl = value;
    }

    public static String decodeApiKeyKey(String value) {
        return StringDecoder.decode(value);
    }

    public static View inflateLayout(LayoutInflater inflater, int resId, ViewGroup root) {
        return inflater.inflate(resId, root);
    }

    public static View findImageView(View root, int id) {
        return root.findViewById(id);
    }

    public static View findTextView(View root, int id) {
        return root.findViewById(id);
    }

    public static void setTextView(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static Drawable loadIcon(String icon) {
        return AppUtils.drawable(icon);
    }

    public static void setImage(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public static ToastCompat makeToast(Context context, CharSequence text, int duration) {
        return ToastCompat.makeText(context, text, duration);
    }

    public static void setToastView(ToastCompat toast, View view) {
        toast.setView(view);
    }

    public static Toast getToastView(ToastCompat toast) {
        return toast.toast;
    }

    public static void showToast(Toast toast) {
        toast.show();
    }

    /**
     * Shows the title as a toast, with the icon only on older platforms; an empty title shows
     * nothing.
     */
    public void showCustomToast(String icon, String title) {

        if (isEmptyMessage(title)) return;

        // From Android 11 (API 30) custom toast views are deprecated, so a plain text toast is
        // shown and the icon is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Toast toast = makeToastText(instance, title, Toast.LENGTH_SHORT);
            showPlainToast(toast);
            return;
        }

        try {

            // The layout is inflated with a null root, so its own root layout parameters are not
            // applied.
            View view = inflateLayout(getLayoutInflater(this), R.layout.dc, null);

            ImageView imageView = (ImageView) findImageView(view, R.id.gn);
            TextView textView = (TextView) findTextView(view, R.id.mt);

            setTextView(textView, title);

            Drawable iconDrawable = loadIcon(icon);

            setImage(imageView, iconDrawable);

            // The custom view replaces the toast's default content, so the text passed to
            // makeToast is not what the user sees.
            ToastCompat toast = makeToast(instance, LabelStrings.toastText(), Toast.LENGTH_SHORT);

            setToastView(toast, view);

            Toast t = getToastView(toast);

            showToast(t);

        } catch (Throwable ignored) {
        }
    }

    public static Notifier getSharedNotifier() {
        return Notifier.getInstance();
    }

    public static ImageView getIconView(Notifier helper) {
        return helper.icon;
    }

    public static ImageView getFallbackIconView(Notifier helper) {
        return helper.icon;
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static boolean isCompatible(CompatInfo info) {
        return CompatUtils.check(info);
    }

    @Override
    public boolean checkCompatible(CompatInfo info) {
        return isCompatible(info);
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static AtomicLong getLastToastTime(MainApplication app) {
        return app.lastToastTime;
    }

    public static long readTime(AtomicLong reference) {
        return reference.get();
    }

    public static AtomicLong getLastToastRef(MainApplication app) {
        return app.lastToastTime;
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static String getTitleOf(MainApplication app) {
        return app.getAppName();
    }

    /**
     * Parameter order is icon then title; showMessage passes the message first and the app name
     * second.
     */
    public static void showCustomToastFor(MainApplication app, String icon, String title) {
        app.showCustomToast(icon, title);
    }

    public static String decodeLogKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readRewardsFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeStorageKey(String value) {
        return StringDecoder.decode(value);
    }

    public static SharedPreferences getPrefs(PrefsHolder holder) {
        return holder.prefs;
    }

    public static String decodeFlagKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static String decodeExtraKey(String value) {
        return StringDecoder.decode(value);
    }

    public static boolean readExtraFlag(String key, boolean defaultValue) {
        return PrefsHolder.getBool(key, defaultValue);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static DbManager newDbHelper(Context context) {
        return new DbManager(context);
    }

    public static DbManager getDbHelper() {
        return DbManager.get();
    }

    public static SQLiteDatabase getDatabase(DbManager helper) {
        return helper.database;
    }

    public static boolean isDatabaseOpen(SQLiteDatabase db) {
        return db.isOpen();
    }

    public static DbHelper getHelper(DbManager dbHelper) {
        return dbHelper.helper;
    }

    /**
     * May run disk I/O on the calling thread, here the main thread during onCreate.
     */
    public static SQLiteDatabase getWritableDatabase(SQLiteOpenHelper helper) {
        return helper.getWritableDatabase();
    }

    public static void setDatabase(SQLiteDatabase db, DbManager helper) {
        helper.database = db;
    }

    public static Loader getLoader(String key) {
        return LoaderFactory.create(key);
    }

    public static Notifier getManager(Context context) {
        return Notifier.create(context);
    }

    public static void initManager(Notifier helper, Context context) {
        helper.init(context);
    }

    @Override
    public Loader loadResource(String key) {
        return getLoader(key);
    }

    @Override
    public void initNotifier(Context context) {
        Notifier helper = getManager(context);
        initManager(helper, context);
    }

    public static boolean isEmptyMessage(CharSequence message) {
        return TextUtils.isEmpty(message);
    }

    public static Toast makeToastText(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static void showPlainToast(Toast toast) {
        toast.show();
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    @Override
    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public static Integer boxInt(int value) {
        return value;
    }

    /**
     * Accepts any boxed value; PrefsHolder.put decides how it is stored.
     */
    public static void putStoredValue(String key, Object value) {
        PrefsHolder.put(key, value);
    }

    public static String decodeVersionKey(String value) {
        return StringDecoder.decode(value);
    }

    public static void setLoggingFlag(boolean enabled, String message) {
        Logger.log(enabled, message);
    }

    /**
     * Only the in-memory field changes; the flag is not written to preferences here, so onCreate
     * reloads the stored value on the next launch.
     */
    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
        setLoggingFlag(enabled, decodeVersionKey(LabelStrings.loggingMessage()));
    }

    @Override
    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    @Override
    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    public static boolean isPlayable(String url) {
        return AppUtils.checkPlayable(url);
    }

    @Override
    public boolean canPlay(String url) {
        return isPlayable(url);
    }

    @Override
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    /**
     * Reads the current value of the given flag.
     */
    public static boolean isFlagSet(AtomicBoolean flag) {
        return flag.get();
    }

    public static String getUserAgentOf(MainApplication app) {
        return app.userAgent;
    }

    public static boolean hasNetwork() {
        return AppUtils.hasNetwork();
    }

    public static String getApiKeyOf(MainApplication app) {
        return app.apiKey;
    }

    public static String getBaseUrlOf(MainApplication app) {
        return app.baseUrl;
    }

    @Override
    public boolean isDownloadsEnabled() {
        return downloadsEnabled;
    }

    @Override
    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isFlagShown() {
        return flagShown;
    }

    public static boolean isEmptyTitle(CharSequence title) {
        return TextUtils.isEmpty(title);
    }

    public static String decodeTitle(String value) {
        return StringDecoder.decode(value);
    }

    public static String getStringRes(Application app, int resId) {
        return app.getString(resId);
    }

    public static String readTitle(String key, String defaultValue) {
        return PrefsHolder.getString(key, defaultValue);
    }

    public static void setAppName(String value, MainApplication app) {
        app.appName = value;
    }

    public static String getAppNameOf(MainApplication app) {
        return app.appName;
    }

    public static String getAppNameField(MainApplication app) {
        return app.appName;
    }

    public static boolean isLargeScreen(Context context) {
        return DeviceUtils.isLargeScreen(context);
    }

    /**
     * True only when consent was loaded as given and DeviceUtils reports a large screen; either
     * one alone gives false.
     */
    public boolean isConsentReady() {
        return consentGiven && isLargeScreen(this);
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public String getUserAgentValue() {
        return getUserAgentOf(this);
    }

    /**
     * Updates the shared instance, not a passed object, then persists the flag under the decoded
     * rewards write key; it needs onCreate to have set instance.
     */
    public static void setRewardsEnabled(boolean enabled) {
        instance.rewardsEnabled = enabled;
        putPref(decodeSetting(LabelStrings.rewardsWriteKey()), boxBoolean(enabled));
    }

    /**
     * A false flag is switched on and persisted first, so the caller gets true afterwards; calling
     * it twice writes only once.
     */
    public static boolean hasRewards() {
        if (!instance.rewardsEnabled) {
            setRewardsFlag(true);
        }
        return instance.rewardsEnabled;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    @Override
    public boolean isRemoteFlag() {
        return remoteFlag;
    }

    @Override
    public String getTitle() {
        // With a network available this returns the apiKey field loaded in onCreate; otherwise it
        // returns the fixed fallback title.
        if (hasNetwork()) {
            return getApiKeyOf(this);
        } else {
            return LabelStrings.fallbackTitle();
        }
    }

    @Override
    public boolean hasPremiumAccess() {
        return hasPremium;
    }

    @Override
    public String getBaseUrlValue() {
        return getBaseUrlOf(this);
    }

    @Override
    public boolean isOverlayEnabled() {
        return overlayEnabled;
    }

    /**
     * Loaded lazily: while appName is null or empty it is read from preferences, with string
     * resource lc as the default. The result is cached in the field. If the stored value is itself
     * empty, the lookup repeats on every call.
     */
    public String getAppName() {
        if (isEmptyTitle(getAppNameOf(this))) {
            String key = decodeTitle(LabelStrings.appNameKey());
            String name = readTitle(key, getStringRes(this, R.string.lc));
            setAppName(name, this);
        }
        return getAppNameField(this);
    }
}
