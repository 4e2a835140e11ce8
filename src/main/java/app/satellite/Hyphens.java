/*
 * describe turns an int hyphenation code into a label, testing 1, 2 and Integer.MIN_VALUE in that
 * order. Any code matching none of them gives "Invalid".
 */
package app.satellite;
import kotlin.jvm.JvmInline;

@JvmInline
public final class Hyphens {
  public static String describe(int i) {
    if (Atomics.matches(i, 1)) {
      return "Hyphens.None";
    }
    if (Atomics.matches(i, 2)) {
      return "Hyphens.Auto";
    }
    return Atomics.matches(i, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
  }

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    throw null;
  }
}
