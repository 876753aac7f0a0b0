/*
 * Provides fixed Base64-style literals through stateless static getters; most values repeat
 * constants defined in DirStrings and DirTexts.
 */
package me.app.xad.dir;

public class DirValues {
  public static String getTextLO2() { return "IREGAQENFx4MGg=="; }
  public static String getTextLQ() { return "BBYQIRsIFnEfCxcIEQcgHQ4ccTg8LDE9KxYsNTcNIS8pOisgHCYgNRo="; }
  /**
   * getTextMN and getTextNW return the same literal.
   */
  public static String getTextMN() { return "SgsAPAYAFTpACwgQFBUnEQVdb0AvCwEKGzoQThY+Gw9K"; }
  public static String getTextNW() { return "SgsAPAYAFTpACwgQFBUnEQVdb0AvCwEKGzoQThY+Gw9K"; }
  /**
   * Equals DirStrings.getTextL and DirTexts.bundleFlagKey.
   */
  public static String getTextNI() { return "BAgE"; }
  public static String getTextNM() { return "Fw0YNg=="; }
  public static String getTextOE() { return "gPfeteDOlNPui8j9nfb7k/rcutL7gv/8ksjLh//9T0NbRQ=="; }
  public static String getTextON() { return "jOT0u9Lgm9/miO7Mnu/skuzQufnXgNn3"; }
  public static String getTextOQ() { return "gcD5tezOlMnoit7Tn+7Xk/rcutL7g8XEke/7QV9hTw=="; }
}
