/*
 * Implements ForegroundStyle with no state. Every overridden member ends in throw null, so calling
 * any of them, including equals, hashCode and toString, raises NullPointerException.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;

public final class NullTextForegroundStyle implements ForegroundStyle {

  @Override
  public final float getAlpha() {
    throw null;
  }

  @Override
  public final long getColor() {
    throw null;
  }

  @Override
  public final ForegroundStyle merge(ForegroundStyle textForegroundStyle) {
    throw null;
  }

  @Override
  public final ForegroundStyle applyDrawStyle(Function0 action2) {
    throw null;
  }

  @Override
  public final void resolve() {
    throw null;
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
