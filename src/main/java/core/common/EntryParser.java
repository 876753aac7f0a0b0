package core.common;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads the entries of the folder a query names, sorted by name, PAGE_SIZE to a page (page 0
 * first). A folder that cannot be read has none.
 */
public class EntryParser {
    public static final int PAGE_SIZE = 100;

    public static ArrayList<Entry> parse(String query, int page) {
        ArrayList<Entry> entries = new ArrayList<>();
        String[] names = new File(query).list();
        if (names == null) return entries;
        Arrays.sort(names);
        for (int i = page * PAGE_SIZE; i < names.length && i < (page + 1) * PAGE_SIZE; i++) {
            entries.add(new Entry(names[i]));
        }
        return entries;
    }
}
