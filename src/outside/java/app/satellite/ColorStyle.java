/*
 * Stores a packed color as a foreground style for text. Alpha comes from Color2.alpha, while merge
 * and applyDrawStyle hand off to ForegroundStyles. Equality and hashing go through Atomics on the
 * packed long.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;

public final class ColorStyle implements ForegroundStyle {
  private final long color;

  public ColorStyle(long j) {
    this.color = j;
    // 16 is the packed value of an unspecified color.
    if (j != 16) {
      return;
    }
    TextChecks.fail(
        "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
  }

  @Override
  public final float getAlpha() {
    return Color2.alpha(this.color);
  }

  @Override
  public final long getColor() {
    return this.color;
  }

  @Override
  public final ForegroundStyle merge(ForegroundStyle textForegroundStyle) {
    return ForegroundStyles.merge(this, textForegroundStyle);
  }

  @Override
  public final ForegroundStyle applyDrawStyle(Function0 action2) {
    // takeOrElse receives this style together with the supplied fallback Function0.
    return ForegroundStyles.takeOrElse(this, action2);
  }

  @Override
  public final void resolve() {
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ColorStyle)) {
      return false;
    }
    ColorStyle colorStyle = (ColorStyle) obj;
    long j = this.color;
    long unspecified = Color2.unspecified;
    return Atomics.colorEquals(j, colorStyle.color);
  }

  @Override
  public final int hashCode() {
    long unspecified = Color2.unspecified;
    return Atomics.colorHash(this.color);
  }

  @Override
  public final String toString() {
    return "ColorStyle(value=" + Color2.colorToString(this.color) + ')';
  }
}
