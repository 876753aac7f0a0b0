package core.common;

import java.io.Serializable;

/**
 * A rule row of the rule table (RuleTable): name and type find it, label is its shown title.
 */
public class Rule implements Serializable {
    public int id;
    public String name;
    public int type;
    public String label;
    public String data;
    public String extra;
    public int status;
}
