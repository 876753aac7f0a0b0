package app.core;

/**
 * One installed app on the app list: its display name, whether it is selected, and whether it is
 * a system app.
 */
public class AppRecord extends RecordKey {
    public String packageName;
    public boolean checked;
    public boolean system;
}
