package me.app.xad.dir;

/**
 * Fixed Base64 constants. getTextXN and getTextYY are equal, and getTextWK matches
 * DirStrings.getTextDA.
 */
public class DirTexts {
  public static String getTextVQ() { return "BBYQIRsIFnEfCxcIEQcgHQ4ccTg8LDE9KxYsNTcNIS8pOisgHCYgNRo="; }
  public static String getTextWK() { return "BAgEDBUFFg=="; }
  public static String getTextWX() { return "BAgE"; }
  public static String getTextWK2() { return "BhQdIxYOEy0L"; }
  public static String getTextXN() { return "SgsAPAYAFTpACwgQFBUnEQVdb0AvCwEKGzoQThY+Gw9K"; }
  public static String getTextXO() { return "g+7zt8/XmujAi9vhnMzekvXduePvRUhGVA=="; }
  /**
   * YZ, ZC, ZE and ZN differ in only a few characters, so compare them as whole strings.
   */
  public static String getTextYZ() { return "FggrJysKLTQKFw=="; }
  public static String getTextYY() { return "SgsAPAYAFTpACwgQFBUnEQVdb0AvCwEKGzoQThY+Gw9K"; }
  public static String getEmptyZA() { return ""; }
  public static String getTextZC() { return "FggrNisCLTQKFw=="; }
  public static String getTextZE() { return "FggrOisNLTQKFw=="; }
  public static String getTextZN() { return "FggrMisKLTQKFw=="; }
  public static String getTextZP() { return "CB1aMgQRXCcOCg=="; }
}
