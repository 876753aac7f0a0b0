package app.core;

import java.util.Comparator;

/**
 * Orders app rows by their display name.
 */
public class NameComparator implements Comparator<ListItem> {
    public NameComparator(Object owner) {
    }

    @Override
    public int compare(ListItem a, ListItem b) {
        return a.record.packageName.compareTo(b.record.packageName);
    }
}
