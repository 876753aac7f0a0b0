/*
 * Supplies two fixed encoded strings through static getters, with no state.
 */
package me.app.main;

public class ErrorStrings {

    public static String getErrorOne() { return "Mx0Gc1ES"; }
    public static String getErrorTwo() { return "VlZEfUQ="; }
}
