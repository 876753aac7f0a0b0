package lib.common;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists a folder's entries and applies a folder rule to them. An entry's kind is 1 for a file and 2
 * for a folder; a mode or a rule's type is a mask of kinds.
 */
public class DirScanner {
    public static ArrayList<PathEntry> scan(String path, int mode) {
        ArrayList<PathEntry> entries = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files == null) return entries;
        for (File file : files) {
            int kind = file.isDirectory() ? 2 : 1;
            if ((kind & mode) != 0) entries.add(new PathEntry(file.getPath(), kind));
        }
        return entries;
    }

    /**
     * An enabled rule makes the folder and its entries of the rule's kinds read-only, so nothing
     * changes them; a disabled one makes them writable again. True when every change took.
     */
    public static boolean apply(String path, int type, boolean enabled) {
        boolean ok = new File(path).setWritable(!enabled);
        for (PathEntry entry : scan(path, type)) {
            ok &= new File(entry.path).setWritable(!enabled);
        }
        return ok;
    }
}
