/*
 * Supplies one fixed encoded string through a static getter, with no state.
 */
package me.app.main;

public class HintStrings {

    public static String getHintKey() { return "FggrNSsHHgAAMRU="; }
}
