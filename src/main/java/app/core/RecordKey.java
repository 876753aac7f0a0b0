package app.core;

/**
 * A stored record, known by its key. For an AppRecord the key is the raw package name.
 */
public class RecordKey {
    public String key;
}
