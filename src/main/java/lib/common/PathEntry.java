package lib.common;

import java.io.File;

/**
 * An entry that DirScanner found: its path and its kind (1 a file, 2 a folder).
 */
public class PathEntry {
    public final String path;
    public final int kind;

    public PathEntry(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    public boolean exists() {
        return new File(path).exists();
    }
}
