package me.app.xad.task;

/**
 * Encoded keys that AppsAct, StepsAct, RuleAct and RuleEditAct pass through StringDecoder.decode
 * before use.
 */
public class EncodedStrings {
    public static String encodedValueA(){
        return "JAgEIDUCBjYZBxEc";
    }
    public static String encodedValueB(){
        return "BAgEDAYUHjowGhwVHQ==";
    }
    public static String appKey(){
        return "BAgE";
    }
    public static String stepListKey(){
        return "BBsAOhsPLSwbCxUWJx82DQ==";
    }
    public static String encodedValueE(){
        return "NgwVIQBBFi0OCUUNGQdzFgQXMU8NBAkUETdUAwcrTwoXBB8TOhoGUjYcTgsKDFQ2GgAQMwoK";
    }
    public static String stepsKey(){
        return "BBsAOhsPLSwbCxUWJx82DQ==";
    }
    public static String encodedValueG(){
        return "NgwVIQBBFi0OCUUNGQdzFgQXMU8NBAkUETdUFhsrB04ERQ4dNgNBGjADCgAXWAM7HQIafwYdRQsXAHMVQRE3BgIBRRcScwAJF389CwYcGxg2BjcbOhhOEg0RFztUCAF/DAELEQobPxgEFn8NF0UREB0gVCgGOgI6ChAbHBsRDQI6HUA=";
    }
    // RuleAct's keys and the texts it decodes: one distinct literal each, shared by writer and
    // reader. The columns and the where clause RuleAct uses raw name the rule table's schema.
    public static String initKey(){ return ""; }
    public static String stepKey(){ return "A5WtZzhO67ZukUzs"; }
    public static String removeKey(){ return "BtPb6zAPXJDiTMfO"; }
    public static String reservedName(){ return "wnhvQFfUct79h4jZ"; }
    public static String stampColumn(){ return "stamp"; }
    public static String whereSuffix(){ return ""; }
    public static String whereTail(){ return "=?"; }
    public static String whereHead(){ return "id"; }
    public static String dataColumn(){ return "data"; }
    public static String extraColumn(){ return "extra"; }
    public static String editStepKey(){ return "vIWNBgh1DS3lynwW"; }
    public static String ruleKey(){ return "SPS9HIFgAAsHsutB"; }
    public static String taskKey(){ return "529F+tgT89vGD4QQ"; }
    public static String copyKey(){ return "tOZ1nRmrz4Lh8Su1"; }
    public static String firstChoice(){ return "JdsnfKQdSRhE3iGx"; }
    public static String choicePrefix(){ return "UFYRE6XcSIegwDm7"; }
    public static String choiceSuffix(){ return "88Z+u1LKnQgAiJK7"; }
}
