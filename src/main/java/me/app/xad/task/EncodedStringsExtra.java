package me.app.xad.task;

/**
 * Encoded strings for StringCodec.decode. Its D..G (D and F return identical text) moved to
 * EncodedStrings, where StepsAct and RuleAct read them.
 */
public class EncodedStringsExtra {

}
