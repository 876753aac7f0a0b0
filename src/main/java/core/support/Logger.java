package core.support;

/**
 * Stores the logging switch: log(value, key) keeps the flag under its key in the app's preferences,
 * where MainApplication reads it back at the next start.
 */
public class Logger {
    public static void log(boolean enabled, String key) {
        PrefsHolder.put(key, enabled);
    }
}
