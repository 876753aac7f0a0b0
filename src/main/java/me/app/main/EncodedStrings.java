/*
 * Static accessors that forward straight to LabelStrings, SettingKeys and StringTable2 and return
 * each call's result as it is. SettingsActivity can then read every key and default from one
 * class. They hold no state, so they can be called in any order.
 */
package me.app.main;

/**
 * The keys and defaults SettingsActivity uses. Each key is the one MainApplication reads the same
 * setting under (LabelStrings), and each switch binds the key its change is stored under; the
 * second-entry check uses the parts SettingsActivity2 checks (SettingKeys).
 */
public class EncodedStrings {
    public static String userAgentKey() { return LabelStrings.userAgentKey(); }
    /**
     * The second entry is stored under LabelStrings.appNameKey, not under a key named for it.
     */
    public static String secondEntryKey() { return LabelStrings.appNameKey(); }
    /**
     * The third entry, typed into the API key dialog, is stored under LabelStrings.apiKeyKey.
     */
    public static String thirdEntryKey() { return LabelStrings.apiKeyKey(); }
    public static String overlayKey() { return LabelStrings.overlayKey(); }
    /**
     * Each switch key returns the same string as its plain key, so a switch and its setting share
     * one stored value. Changing only one method of a pair would split them.
     */
    public static String overlaySwitchKey() { return LabelStrings.overlayKey(); }
    public static String adsKey() { return LabelStrings.adsKey(); }
    public static String adsSwitchKey() { return LabelStrings.adsKey(); }
    public static String fullscreenKey() { return LabelStrings.fullscreenKey(); }
    public static String fullscreenSwitchKey() { return LabelStrings.fullscreenKey(); }
    /**
     * Logging has only a switch key; no plain loggingKey accessor sits beside it.
     */
    public static String loggingSwitchKey() { return LabelStrings.loggingKey(); }
    public static String remoteFlagKey() { return LabelStrings.remoteFlagKey(); }
    public static String remoteFlagSwitchKey() { return LabelStrings.remoteFlagKey(); }
    public static String nightModeKey() { return LabelStrings.nightModeKey(); }
    public static String nightModeSwitchKey() { return LabelStrings.nightModeKey(); }
    public static String trackingKey() { return LabelStrings.trackingKey(); }
    public static String trackingSwitchKey() { return LabelStrings.trackingKey(); }
    public static String syncKey() { return LabelStrings.syncKey(); }
    public static String syncSwitchKey() { return LabelStrings.syncKey(); }
    public static String downloadsKey() { return LabelStrings.downloadsKey(); }
    public static String downloadsSwitchKey() { return LabelStrings.downloadsKey(); }
    public static String soundKey() { return LabelStrings.soundKey(); }
    public static String soundSwitchKey() { return LabelStrings.soundKey(); }
    public static String vibrateKey() { return LabelStrings.vibrateKey(); }
    public static String vibrateSwitchKey() { return LabelStrings.vibrateKey(); }
    public static String checkKeyOne() { return SettingKeys.getFirstKey(); }
    public static String checkKeyTwo() { return SettingKeys.getSecondKey(); }
    public static String checkKeyThree() { return SettingKeys.getThirdKey(); }
    public static String checkDefault() { return SettingKeys.getEmptyValue(); }
    /**
     * The expected digest key comes from SettingKeys, but its default comes from StringTable2.
     */
    public static String expectedDigestKey() { return SettingKeys.getFourthKey(); }
    public static String expectedDigestDefault() { return StringTable2.getTextKU(); }
    /**
     * Each text entry's default comes from its own StringTable2 accessor, so changing one leaves
     * the others as they are.
     */
    public static String userAgentDefault() { return StringTable2.getEmptyIB(); }
    public static String secondEntryDefault() { return StringTable2.getEmptyIM(); }
    public static String thirdEntryDefault() { return StringTable2.getEmptyJG(); }
    public static String emptyValueText() { return StringTable2.getEmptyJT(); }
}
