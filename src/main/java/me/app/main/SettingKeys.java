/*
 * Supplies the keys SettingsActivity2 uses for its startup check and for binding its two switches.
 */
package me.app.main;

/**
 * Encoded key names, passed through PrefsHolder.getString or StringDecoder.decode before use.
 */
public class SettingKeys {

    /**
     * onCreate appends the lookups of the first, third and second keys in that order, each with
     * getEmptyValue as the default.
     */
    public static String getFirstKey() { return "FggrJysKLTQKFw=="; }
    public static String getEmptyValue() { return ""; }
    public static String getSecondKey() { return "FggrNisCLTQKFw=="; }
    public static String getThirdKey() { return "FggrOisNLTQKFw=="; }
    /**
     * The decoded fourth and fifth keys form the expected digest.
     */
    public static String getFourthKey() { return "FggrMisKLTQKFw=="; }
    public static String getFifthKey() { return "CB1aMgQRXCcOCg=="; }
    public static String getFlagKey() { return "AREaNCsALTM="; }
    public static String getAltKey() { return "FhUHDBcRCwAOMQk="; }
    public static String getFlagKeyTwo() { return "AREaNCsALTM="; }
    public static String getAltKeyTwo() { return "FhUHDBcRCwAOMQk="; }
}
