/*
 * Holds a table indexed by ErrorKind ordinal, with one slot per value, built once when the class
 * loads. Ordinal 1 maps to case 1, ordinal 0 to case 2, and every other ordinal stays 0.
 */
package verification;

import enums.EnumValues;
import errors.ErrorKind;

/**
 * Ordinal tables for switch statements.
 */
public abstract class ErrorKindSwitchMap {
  public static final int[] $SwitchMap$errors$ErrorKind;

  static {
    int[] is = new int[ErrorKind.values().length];
    try {
      is[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[0] = 2;
    } catch (NoSuchFieldError e) {}
    int[] is1 = new int[EnumValues.values(12).length];
    try {
      is1[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is1[7] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is1[4] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is1[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      is1[6] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$errors$ErrorKind = is;
  }

  public ErrorKindSwitchMap(){}
}
