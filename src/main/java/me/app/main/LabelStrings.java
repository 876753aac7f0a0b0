package me.app.main;

/**
 * Encoded labels, several of them repeated. One and Thirteen share a literal, as do Four and
 * TwentyFive, and TwentyOne and TwentyTwo.
 */
public class LabelStrings {

    /**
     * LabelEmpty, LabelEmptyTwo and LabelEmptyThree all return an empty string.
     */
    public static String getLabelEmpty() { return ""; }
    public static String getLabelOne() { return "BCcHDAQTHQ=="; }
    public static String getLabelTwo() { return "FggrJBE+ETkI"; }
    public static String getLabelThree() { return "BCcVJgAOLTYwHQ=="; }
    public static String getLabelFour() { return "EicXDBg+Hw=="; }
    public static String getLabelFive() { return "EicXDBg+HwAE"; }
    public static String getLabelSix() { return "HycSIAA+FAABMQMRJx8="; }
    public static String getLabelSeven() { return "HycSPxsABiYwCDoLJxInKwo="; }
    public static String getLabelEight() { return "BCcHDAA+AQ=="; }
    public static String getLabelNine() { return "BCcHDBIVLSw="; }
    public static String getLabelTen() { return "BCcHDBYYLS8wHQ=="; }
    /**
     * Same literal as SettingKeys.getAltKey; keep them in step when changing either.
     */
    public static String getLabelEleven() { return "FhUHDBcRCwAOMQk="; }
    public static String getLabelTwelve() { return "FhMrMisO"; }
    public static String getLabelThirteen() { return "BCcHDAQTHQ=="; }
    public static String getLabelFourteen() { return "EicXDBU+Hg=="; }
    public static String getLabelFifteen() { return "EicXDBU+HgAcMQg="; }
    public static String getLabelSixteen() { return "FAkrMisN"; }
    /**
     * Same literal as SettingKeys.getFlagKey; keep them in step when changing either.
     */
    public static String getLabelSeventeen() { return "AREaNCsALTM="; }
    public static String getLabelEighteen() { return "BCcSPAYEASswCzoW"; }
    public static String getLabelNineteen() { return "HycSIAA+FAABMQ4="; }
    public static String getLabelTwenty() { return "HycSIAA+FAABMRIRJx8="; }
    public static String getLabelEmptyTwo() { return ""; }
    public static String getLabelTwentyOne() { return "BicX"; }
    public static String getLabelTwentyTwo() { return "BicX"; }
    public static String getLabelTwentyThree() { return "BBsAOhsPLSwfFw=="; }
    public static String getLabelTwentyFour() { return "BBsAOhsPLTMACQ=="; }
    public static String getLabelTwentyFive() { return "EicXDBg+Hw=="; }
    public static String getLabelEmptyThree() { return ""; }
    public static String getLabelTwentySix() { return "FhMrMisM"; }
}
