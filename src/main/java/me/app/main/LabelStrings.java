/*
 * Gathers constant encoded strings behind static getters. Each call returns the same literal, and
 * no getter keeps state or has side effects.
 */
package me.app.main;

/**
 * Encoded labels, several of them repeated. rewardsWriteKey and rewardsKey share a literal, as do
 * loggingKey and loggingMessage, and launchCountReadKey and launchCountWriteKey.
 */
public class LabelStrings {

    /**
     * defaultStringValue, toastText and fallbackTitle all return an empty string.
     */
    public static String defaultStringValue() { return ""; }
    /**
     * Equal string literals are interned, so rewardsWriteKey() == rewardsKey() holds even by
     * reference. Editing one literal still leaves the other unchanged, so keep the pair in step
     * wherever callers expect equal values.
     */
    public static String rewardsWriteKey() { return "BCcHDAQTHQ=="; }
    public static String prefsName() { return "FggrJBE+ETkI"; }
    public static String adsKey() { return "BCcVJgAOLTYwHQ=="; }
    public static String loggingKey() { return "EicXDBg+Hw=="; }
    public static String userAgentKey() { return "EicXDBg+HwAE"; }
    public static String remoteFlagKey() { return "HycSIAA+FAABMQMRJx8="; }
    public static String nightModeKey() { return "HycSPxsABiYwCDoLJxInKwo="; }
    public static String trackingKey() { return "BCcHDAA+AQ=="; }
    public static String syncKey() { return "BCcHDBIVLSw="; }
    public static String baseUrlKey() { return "BCcHDBYYLS8wHQ=="; }
    /**
     * Same literal as SettingKeys.getAltKey and getAltKeyTwo, which SettingsActivity2 uses to bind
     * and store its second switch.
     */
    public static String offlineKey() { return "FhUHDBcRCwAOMQk="; }
    public static String apiKeyKey() { return "FhMrMisO"; }
    public static String rewardsKey() { return "BCcHDAQTHQ=="; }
    public static String flagShownKey() { return "EicXDBU+Hg=="; }
    public static String overlayKey() { return "EicXDBU+HgAcMQg="; }
    public static String vibrateKey() { return "FAkrMisN"; }
    /**
     * Same literal as SettingKeys.getFlagKey and getFlagKeyTwo, which SettingsActivity2 uses to
     * bind and store its first switch.
     */
    public static String cacheKey() { return "AREaNCsALTM="; }
    public static String soundKey() { return "BCcSPAYEASswCzoW"; }
    public static String downloadsKey() { return "HycSIAA+FAABMQ4="; }
    public static String fullscreenKey() { return "HycSIAA+FAABMRIRJx8="; }
    public static String toastText() { return ""; }
    /**
     * The read and write variants match now, and changing only one makes them differ.
     */
    public static String launchCountReadKey() { return "BicX"; }
    public static String launchCountWriteKey() { return "BicX"; }
    public static String consentKey() { return "BBsAOhsPLSwfFw=="; }
    public static String premiumKey() { return "BBsAOhsPLTMACQ=="; }
    public static String loggingMessage() { return "EicXDBg+Hw=="; }
    public static String fallbackTitle() { return ""; }
    public static String appNameKey() { return "FhMrMisM"; }
}
