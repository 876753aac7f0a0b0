package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.List;
import java.util.Locale;

/**
 * Installed-package helpers for the app list.
 */
public class PackageUtils {
    public static List<ApplicationInfo> listPackages(Context context) {
        return context.getPackageManager().getInstalledApplications(0);
    }

    /** The display form of a package name: lower case, so rows sort the same whatever the case. */
    public static String normalize(String value) {
        return value.toLowerCase(Locale.ROOT);
    }

    /** True for this app's own package, which the app list does not let the user select. */
    public static boolean hasPackage(Context context, String key) {
        return context.getPackageName().equals(key);
    }
}
