package me.app.xad.task;

/**
 * Encoded keys that AppsAct passes through StringCodec.decode before use.
 */
public class EncodedStrings {
    public static String encodedValueA(){
        return "JAgEIDUCBjYZBxEc";
    }
    public static String encodedValueB(){
        return "BAgEDAYUHjowGhwVHQ==";
    }
    public static String encodedValueC(){
        return "BAgE";
    }
}
