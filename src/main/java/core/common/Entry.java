package core.common;

/**
 * One entry of a folder, by name.
 */
public class Entry {
    public final String name;

    public Entry(String name) {
        this.name = name;
    }
}
