/*
 * Supplies one fixed Base64-style literal through a stateless static method.
 */
package me.app.xad.dir;

public class DirConstants {
  public static String settingsAction() { return "BBYQIRsIFnEcCxERERo0B08/HiEvIiAnNR84PjQWIys2Ojk3EDEyIQA/KzcoMScAPS48"; }
}
