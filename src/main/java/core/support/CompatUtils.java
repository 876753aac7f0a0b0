package core.support;

/** Compatibility checks: anything described by a CompatInfo is supported. */
public class CompatUtils {
    public static boolean check(CompatInfo info) {
        return info != null;
    }
}
