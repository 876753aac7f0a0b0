/*
 * Holds fixed Base64-style literals behind stateless static getters, several of them duplicates of
 * each other and of DirTexts and DirValues values.
 */
package me.app.xad.dir;

public class DirStrings {
  public static String getTextE() { return "IREGHhUPEzgKHCQGDA=="; }
  /**
   * Same value as DirValues.getTextLQ and DirTexts.storagePermission.
   */
  public static String getTextH() { return "BBYQIRsIFnEfCxcIEQcgHQ4ccTg8LDE9KxYsNTcNIS8pOisgHCYgNRo="; }
  /**
   * getTextL, getTextBV, getTextCZ and getTextEO are identical and equal DirTexts.bundleFlagKey
   * and DirValues.getTextNI; getTextDU and dirExtraKey start with the same characters.
   */
  public static String getTextL() { return "BAgE"; }
  /**
   * Identical to getTextFO, DirTexts.checkSpecialPath and DirValues.getTextMN.
   */
  public static String getTextAO() { return "SgsAPAYAFTpACwgQFBUnEQVdb0AvCwEKGzoQThY+Gw9K"; }
  public static String getTextBV() { return "BAgE"; }
  /**
   * Identical to getTextES and DirValues.getTextNM.
   */
  public static String getTextCY() { return "Fw0YNg=="; }
  public static String getTextCZ() { return "BAgE"; }
  public static String getTextDU() { return "BAgEDAYUHjowGhwVHQ=="; }
  /**
   * Same value as DirTexts.dirExtraKey.
   */
  public static String dirExtraKey() { return "BAgEDBUFFg=="; }
  public static String getTextEG() { return "JDwwDCY0PhowPTEgKCsfPTImACQrPA=="; }
  public static String getTextEO() { return "BAgE"; }
  public static String getTextES() { return "Fw0YNg=="; }
  public static String getTextED() { return "BBwQDAYUHjo="; }
  public static String getTextFO() { return "SgsAPAYAFTpACwgQFBUnEQVdb0AvCwEKGzoQThY+Gw9K"; }
}
