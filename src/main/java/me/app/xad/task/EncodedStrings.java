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
    public static String encodedValueD(){
        return "BBsAOhsPLSwbCxUWJx82DQ==";
    }
    public static String encodedValueE(){
        return "NgwVIQBBFi0OCUUNGQdzFgQXMU8NBAkUETdUAwcrTwoXBB8TOhoGUjYcTgsKDFQ2GgAQMwoK";
    }
    public static String encodedValueF(){
        return "BBsAOhsPLSwbCxUWJx82DQ==";
    }
    public static String encodedValueG(){
        return "NgwVIQBBFi0OCUUNGQdzFgQXMU8NBAkUETdUFhsrB04ERQ4dNgNBGjADCgAXWAM7HQIafwYdRQsXAHMVQRE3BgIBRRcScwAJF389CwYcGxg2BjcbOhhOEg0RFztUCAF/DAELEQobPxgEFn8NF0UREB0gVCgGOgI6ChAbHBsRDQI6HUA=";
    }
    // RuleAct's keys, columns and texts: no holder has a literal for them, so they stay empty.
    public static String initKey(){ return ""; }
    public static String stepKey(){ return ""; }
    public static String removeKey(){ return ""; }
    public static String reservedName(){ return ""; }
    public static String stampColumn(){ return ""; }
    public static String whereSuffix(){ return ""; }
    public static String whereTail(){ return ""; }
    public static String whereHead(){ return ""; }
    public static String dataColumn(){ return ""; }
    public static String extraColumn(){ return ""; }
    public static String editStepKey(){ return ""; }
    public static String ruleKey(){ return ""; }
    public static String taskKey(){ return ""; }
    public static String copyKey(){ return ""; }
    public static String firstChoice(){ return ""; }
    public static String choicePrefix(){ return ""; }
    public static String choiceSuffix(){ return ""; }
}
