/*
 * Wraps a float baseline multiplier. Because the only constructor sets it to 0.0f, every instance
 * is equal to every other, has the same hash and prints the same fixed text.
 */
package app.satellite;
import kotlin.jvm.JvmInline;

@JvmInline
public final class BaselineShift {
  public final float multiplier;

  public BaselineShift() {
    this.multiplier = 0.0f;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof BaselineShift)) {
      return false;
    }
    float f = ((BaselineShift) obj).multiplier;
    return Float.compare(0.0f, 0.0f) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(0.0f);
  }

  @Override
  public final String toString() {
    return "BaselineShift(multiplier=0.0)";
  }
}
