package core.common;

import java.io.Serializable;

/**
 * One entry of the task list: a rule row (name and type find it) and whether it is enabled.
 */
public class TaskItem implements Serializable {
    public String name;
    public int type;
    public boolean enabled;
}
