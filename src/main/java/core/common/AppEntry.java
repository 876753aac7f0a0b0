package core.common;

import java.io.Serializable;

/**
 * An installed app of the app picker: package, label and whether it can still be picked. AppsAct
 * returns it whole as a Serializable extra.
 */
public class AppEntry implements Serializable {
    public String packageName;
    public String label;
    public boolean enabled;
}
