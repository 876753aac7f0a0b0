package lib.common;

import java.util.Comparator;

/**
 * Orders the folder rules by path, ignoring case.
 */
public class DirConfigComparator implements Comparator<DirConfig> {
    public DirConfigComparator(Object task) {
    }

    @Override
    public int compare(DirConfig a, DirConfig b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a.path, b.path);
    }
}
