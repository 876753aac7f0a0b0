package app.core;

/**
 * Decides which apps may be selected: system apps may not.
 */
public class PackageFilter {
    public static boolean isAllowed(String pkg, boolean system) {
        return !system;
    }
}
