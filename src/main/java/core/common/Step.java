package core.common;

import java.io.Serializable;

/**
 * One step of a task. Steps travel between RuleAct, RuleEditAct and StepsAct as serializable
 * extras, and are stored with their task.
 */
public class Step implements Serializable {
    public String text;
}
