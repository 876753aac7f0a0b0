/*
 * Exposes a flat table of fixed string literals, each returned unchanged by its own stateless
 * static getter, so every call yields the same value and nothing is shared or mutable. The
 * literals are kept as Base64-style text and are not decoded here; callers reach them only by
 * getter name. Several getters return identical literals and many share long leading runs of
 * characters, so a value must be matched as a whole string, never by prefix.
 */
package me.app.main;

public class StringTable2 {
  public static String getTextHZ() { return "JBsXAAYX"; }
  /**
   * Returns the same literal as getTextSZ, so either getter can serve a caller that needs this
   * value.
   */
  public static String getTextIS() { return "BCcHDBs="; }
  /**
   * getEmptyIB, getEmptyIM, getEmptyJG, getEmptyJT and getEmptyKF all return the same literal.
   */
  public static String getEmptyIB() { return ""; }
  public static String getEmptyIM() { return ""; }
  public static String getEmptyJG() { return ""; }
  /**
   * Returns the same literal as getTextTS.
   */
  public static String getTextJJ() { return "BAsa"; }
  public static String getEmptyJT() { return ""; }
  public static String getTextKA() { return "gcPXtNTg"; }
  /**
   * Despite the similar name, getTextKM2 returns an unrelated literal, so the two are not
   * interchangeable.
   */
  public static String getTextKM() { return "gufZt8vAleP5i+rS"; }
  /**
   * Same value as DirTexts.expectedPartTwo.
   */
  public static String getTextKU() { return "CB1aMgQRXCcOCg=="; }
  public static String getTextKX() { return "gM/GttDsl9fZVEU="; }
  /**
   * getTextKD shares its leading characters with getTextKI, getTextKM2, getTextLJ, getTextLU,
   * getTextNN, getTextSG, getTextSO and getTextSR; only the full string tells them apart.
   */
  public static String getTextKD() { return "BBYQIRsIFnEYBwECHQB9MQUbKzsLHRE="; }
  /**
   * getTextKE shares its opening characters with getTextOC, getTextOY, getTextOZ and getTextPU.
   */
  public static String getTextKE() { return "BhcZfQAEHDwKABFLFRk="; }
  public static String getEmptyKF() { return ""; }
  public static String getTextKG() { return "jNL4u9vglf/u"; }
  public static String getTextKI() { return "BBYQIRsIFnEbBxEJHQ=="; }
  public static String getTextKM2() { return "BBYQIRsIFnEbCx0R"; }
  public static String getTextLH() { return "Sg=="; }
  public static String getTextLI() { return "KzckDDUiJg=="; }
  public static String getTextLJ() { return "BBYQIRsIFnEYBwECHQB9MhMTMgoiBBwXASc="; }
  /**
   * getTextLR, getTextMD and getTextRS begin with the same run of characters and diverge
   * afterwards.
   */
  public static String getTextLR() { return "MSEkFis2OxErITI6OzsdICQ8CzAtLSQ2MxYwQV9hTw=="; }
  public static String getTextLU() { return "BBYQIRsIFnEGABUQDBk2AAkdOxwLFxMRFzZaMh05GycLFQ0ABB0PFjAY"; }
  /**
   * Not the same literal as DirValues.getTextLO2, even though the names are close.
   */
  public static String getTextLO() { return "gPfDtNTg"; }
  public static String getTextMD() { return "MSEkFis2OxErITI6KyASICQtHCcvKyI9MHNZX1I="; }
  public static String getTextND() { return "ChZUMBgIETRPGR1FDh02A0FSclFO"; }
  public static String getTextNE() { return "Xg=="; }
  /**
   * getTextNF2 returns an unrelated, much shorter literal, despite the shared name stem.
   */
  public static String getTextNF() { return "gOj4tdnElMPvhtr0n+7Xktf6ue7BXoDo+LXZxJTD74ba9J/u15zJ+LnuwV4kDQA8WRILMQxOFwAbET0AQR86HB0EAh0HaJzm2LrlxoD19JL+0YfE14nvyl6Q8/mR6ue6/+KDyN2c+/6H8/A="; }
  public static String getTextNN() { return "BBYQIRsIFnEYBwECHQB9NwkXPAQsCh0="; }
  public static String getTextNZ() { return "guHPtsn0Sbj21YDg3U8fGwZSFgE="; }
  public static String getTextNB() { return "jc/H"; }
  public static String getTextNF2() { return "FggNcwcKGy9PDwFFDh02A0FfYU8="; }
  /**
   * getTextOC and getTextOZ match over a long common run and differ only in their final
   * characters.
   */
  public static String getTextOC() { return "BhcZfRUNGz0ODARLGRo3Bg4bO0EbFgAKWiIGAh07CkAyABo4PBMIHB4MGgwTEQAq"; }
  public static String getTextOF() { return "ABYANgZBFjYBCUUJFxM6Gh8="; }
  public static String getTextOI() { return "Rp/t6JHc53w="; }
  public static String getTextOP() { return "ABYANgZBAy5PAgoCERot"; }
  public static String getTextOS() { return "Rp3x0pzPyrj21YDY7Vc="; }
  public static String getTextOY() { return "BhcZfREGXD4BChcKERB9NQ0bLw4XIhUQGz0R"; }
  public static String getTextOX() { return "BhQdMB9BHjAIBwsb"; }
  public static String getTextOZ() { return "BhcZfRUNGz0ODARLGRo3Bg4bO0EcDAgdAA=="; }
  public static String getTextPF() { return "jfvJuvPuleLGitr4nv73k/zyuvzx"; }
  public static String getTextPI() { return "Piw1u9bKmtzSh+Lqn8n6kN7vueXKgvj4kcDrPA=="; }
  public static String getTextPK() { return "g83ztcTVl+jdid7qkMrtkenCu9fkjPzo"; }
  public static String getTextPU() { return "BhcZfRUNGy8OF0sIFxY6GARcMQoMEAkZDH0dDwY6CBwEEREbPVoMAj4OHUsEGwA6AggGJkEgAAcNGDI1AgY2GQcRHFw5Mh0P"; }
  public static String getTextQB() { return "XxEQfA=="; }
  public static String getTextQH() { return "ARdUIB8IAn8MGxYRFxlzAggXKE9OSFtY"; }
  public static String getTextQN() { return "FhMdI1QFHTEKTkUGFB0wH0FPfw=="; }
  public static String getTextQO() { return "SVgeJhkRUj4MGkVYWA=="; }
  public static String getTextQP() { return "SVgVPxhBEzwbTlhF"; }
  public static String getTextRS() { return "MSEkFis2OxErITI6KyASICQtHCcvKyI9MH9UFQAmTw0JDBsfc1lfUg=="; }
  /**
   * getTextRX and getTextRZ share a common prefix, so compare them whole.
   */
  public static String getTextRX() { return "Jjc6BzEvJgAsJiQrPzEMIDgiGjA6ID0sVCcGGFI8AwcGDlhZbVQ="; }
  public static String getTextRZ() { return "Jjc6BzEvJgAsJiQrPzEMIDgiGjA9MCcsJhYxQQYtFk4GCREXOFRMTH8="; }
  public static String getTextSG() { return "BBYQIRsIFnEGABEAFgB9FQIGNgAASzU5Nxg1JjcALiohIDw="; }
  public static String getTextSJ() { return "FRkXOBUGFw=="; }
  /**
   * getTextSO and getTextSR differ only in their last few characters.
   */
  public static String getTextSO() { return "BBYQIRsIFnEGABEAFgB9FQIGNgAASzY7JhYxLy0QIQ=="; }
  public static String getTextSR() { return "BBYQIRsIFnEGABEAFgB9FQIGNgAASzY7JhYxLy0QKSg="; }
  /**
   * getTextSU and getTextUM return identical literals, and both begin with the same characters as
   * getTextKU and getTextUI.
   */
  public static String getTextSU() { return "CB1aMgQRXCcOCksLDCEjAA=="; }
  public static String getTextSZ() { return "BCcHDBs="; }
  public static String getTextTO() { return "FggrNRgVLTAwHg=="; }
  public static String getTextTS() { return "BAsa"; }
  public static String getTextUE() { return "BCcSNCsS"; }
  public static String getTextUI() { return "CB1aMgQRXCcOCksGEBU9GgQe"; }
  public static String getTextUM() { return "CB1aMgQRXCcOCksLDCEjAA=="; }
  public static String getTextUV() { return "X1c="; }
}
