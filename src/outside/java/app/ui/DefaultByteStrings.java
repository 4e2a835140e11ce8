/*
 * Holds two ValueList constants, each built from two empty byte arrays.
 */
package app.ui;

public final class DefaultByteStrings {
  public static final ValueList emptyFirst = ValueList.of(new byte[] {},
      new byte[] {});
  public static final ValueList emptySecond = ValueList.of(new byte[] {},
      new byte[] {});
}
