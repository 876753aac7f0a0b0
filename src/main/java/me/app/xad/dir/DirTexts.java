package me.app.xad.dir;

/**
 * Fixed Base64 constants. checkSpecialPath and toggleSpecialPath are equal, and dirExtraKey matches
 * DirStrings.dirExtraKey. The check parts and the expected parts hold the literals of
 * me.app.main.SettingKeys' first to fifth keys and its empty value.
 */
public class DirTexts {
  public static String storagePermission() { return "BBYQIRsIFnEfCxcIEQcgHQ4ccTg8LDE9KxYsNTcNIS8pOisgHCYgNRo="; }
  public static String dirExtraKey() { return "BAgEDBUFFg=="; }
  public static String bundleFlagKey() { return "BAgE"; }
  public static String clipboardService() { return "BhQdIxYOEy0L"; }
  public static String checkSpecialPath() { return "SgsAPAYAFTpACwgQFBUnEQVdb0AvCwEKGzoQThY+Gw9K"; }
  public static String missingEntryPrefix() { return "g+7zt8/XmujAi9vhnMzekvXduePvRUhGVA=="; }
  /**
   * checkPartOne, checkPartTwo, checkPartThree and expectedPartOne differ in only a few characters, so compare them as whole strings.
   */
  public static String checkPartOne() { return "FggrJysKLTQKFw=="; }
  public static String toggleSpecialPath() { return "SgsAPAYAFTpACwgQFBUnEQVdb0AvCwEKGzoQThY+Gw9K"; }
  public static String checkKey() { return ""; }
  public static String checkPartTwo() { return "FggrNisCLTQKFw=="; }
  public static String checkPartThree() { return "FggrOisNLTQKFw=="; }
  public static String expectedPartOne() { return "FggrMisKLTQKFw=="; }
  public static String expectedPartTwo() { return "CB1aMgQRXCcOCg=="; }
}
