package me.app.xad.task;

import me.app.xad.dir.DirTexts;

/**
 * Keys ListAct and ManagerAct pass through StringDecoder.decode. The clipboard service is the one
 * DirListAct names too; the extra keys are one distinct literal each, shared by writer and reader.
 */
public class EncodedKeys {
    public static String clipboardService(){ return DirTexts.clipboardService(); }
    public static String importExtra(){ return "/xMEn3DXb6l6/nKs"; }
    public static String flagExtra(){ return "ZDjGaAlMBvB5QlaN"; }
    public static String bundleFlag(){ return "Avz4d75YpHWSK0+b"; }
    public static String itemExtra(){ return "fVF/MZ6azERaFSgm"; }
}
