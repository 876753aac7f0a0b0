package app.common;

import java.util.Arrays;
import java.util.Collection;

/** Fixed values of the rules load. */
public class AppConstants {
    /** Packages whose rules are never kept: the system framework and this app itself. */
    public static final Collection<String> IGNORED_PACKAGES = Arrays.asList("android", "me.app.main");
}
