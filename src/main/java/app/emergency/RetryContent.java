/*
 * Re-invokes one of three composables with stored arguments, as a Function2 that takes a Composer
 * and an integer it ignores. Variant 0 draws a key-value row, 1 calls error_Content on a retry
 * callback, and any other value draws a heading bar. Each of the three constructors stores its own
 * argument types in $target and $content. So each variant needs the constructor that matches its
 * casts.
 */
package app.emergency;

import app.ui.TopBarUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryContent implements Function2 {
  // Selects which composable this callback re-invokes.
  private final int variant;
  public final Object $target;
  public final int $index;
  public final Object $content;
  public final int $$changed;

  public RetryContent(RetryCallback onRetry, int i, Object key, int i2, int variant) {
    this.variant = variant;
    this.$target = onRetry;
    this.$index = i;
    this.$content = key;
    this.$$changed = i2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int variant = this.variant;
    if (variant != 0) {
      if (variant != 1) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // For the heading bar, $index carries the changed flags and gets bit 0 set, while
        // $$changed is passed on unchanged.
        EmergencyScreens2.HeadingBar((TopBarUiData) this.$content, (Modifier) this.$target, composer, ChangedFlagsKt.updateChangedFlags(this.$index | 1), this.$$changed);
        return Unit.INSTANCE;
      }
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      ((RetryCallback) this.$target).error_Content(this.$index, this.$content, composer, ChangedFlagsKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
    }
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // Variant 0 pairs with the ListItemData constructor, which stores the modifier in $target.
    DatagramScreens.KeyValueRow((ListItemData) this.$content, this.$index, (Modifier) this.$target, composer, ChangedFlagsKt.updateChangedFlags(this.$$changed | 1));
    return Unit.INSTANCE;
  }

  public RetryContent(ListItemData content, int i, Modifier widthType, int i2, int variant) {
    this.variant = variant;
    this.$content = content;
    this.$index = i;
    this.$target = widthType;
    this.$$changed = i2;
  }

  public RetryContent(TopBarUiData title, Modifier modifier, int i, int i2, int variant) {
    this.variant = variant;
    this.$content = title;
    this.$target = modifier;
    this.$index = i;
    this.$$changed = i2;
  }
}
