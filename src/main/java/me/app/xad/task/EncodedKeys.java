package me.app.xad.task;

import me.app.xad.dir.DirTexts;

/**
 * Keys ListAct and ManagerAct pass through StringDecoder.decode: the clipboard service (as in
 * DirListAct) and the extras ListAct passes to ManagerAct.
 */
public class EncodedKeys {
    public static String clipboardService(){ return DirTexts.clipboardService(); }
    public static String importExtra(){ return "/xMEn3DXb6l6/nKs"; }
    public static String flagExtra(){ return "ZDjGaAlMBvB5QlaN"; }
    public static String bundleFlag(){ return "Avz4d75YpHWSK0+b"; }
    public static String itemExtra(){ return "fVF/MZ6azERaFSgm"; }
}
