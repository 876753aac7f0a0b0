package me.app.xad.task;

/**
 * Keys ListAct and ManagerAct pass through StringDecoder.decode. No holder has a literal for them,
 * so they stay empty: the clipboard lookup then finds no service.
 */
public class EncodedKeys {
    public static String clipboardService(){ return ""; }
    public static String importExtra(){ return ""; }
    public static String flagExtra(){ return ""; }
    public static String bundleFlag(){ return ""; }
    public static String itemExtra(){ return ""; }
}
