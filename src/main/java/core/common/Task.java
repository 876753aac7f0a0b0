package core.common;

import java.io.Serializable;
import java.util.List;

/**
 * The task of a rule: its name, the flags set on RuleAct and the ordered steps. TaskDao stores it
 * whole.
 */
public class Task implements Serializable {
    public String name;
    public String ruleName;
    public int ruleType;
    public int mode;
    /** 1111 unless RuleAct's Repeat box is checked (1112). */
    public int repeatType = 1111;
    public int enabledFlag;
    public List<Step> steps;

    public boolean hasSteps() {
        return steps != null && !steps.isEmpty();
    }
}
