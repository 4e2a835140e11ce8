/*
 * Replays one of three composable calls with stored arguments, chosen by defaultFlags: 0 calls
 * Scaffold.spacedList, 1 calls BarLayouts.bar, and any other value calls ImageViews.image. Each
 * constructor follows one target's parameter order but writes into the same generic fields, so
 * which field holds which value depends on the constructor used. invoke casts each field back to
 * the type its branch expects, which means a constructor must be paired with the matching
 * defaultFlags. Every branch sends the stored changed flags with bit 0 forced on and reshuffled by
 * the same mask expression.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ColumnItemsContent implements Function2 {

  // Selects which composable this lambda forwards to.
  private final int defaultFlags;
  public final Object itemContent;
  public final Object alignment;
  public final Object flingBehavior;
  public final Object modifier;
  public final float spacing;
  public final Object state;
  public final Object content;
  public final Object decoration;
  public final int changed;

  /**
   * Used for the ImageViews.image branch, so defaultFlags must be neither 0 nor 1. The image
   * arguments fill itemContent, alignment, flingBehavior, modifier, spacing, state, content and
   * decoration in that order.
   */
  public ColumnItemsContent(Object itemContent, Modifier alignment, AlignmentSpec flingBehavior, ScaleMode modifier, float spacing, TintSpec state, TintSpec content, Function1 decoration, int changed, int defaultFlags) {
    this.defaultFlags = defaultFlags;
    this.itemContent = itemContent;
    this.alignment = alignment;
    this.flingBehavior = flingBehavior;
    this.modifier = modifier;
    this.spacing = spacing;
    this.state = state;
    this.content = content;
    this.decoration = decoration;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changedArg) {
    int type = this.defaultFlags;
    // If defaultFlags does not match the constructor used, the casts in the chosen branch throw
    // ClassCastException.
    if (type != 0) {
      if (type != 1) {
        // Image branch, reached for any defaultFlags other than 0 and 1. The fields are read back
        // in the order the first constructor stored them.
        ResourceContext context = (ResourceContext) composer;
        ((Integer) changedArg).intValue();
        int changed = this.changed;
        Object decoration = this.decoration;
        Object content = this.content;
        Object state = this.state;
        float spacing = this.spacing;
        Object modifier = this.modifier;
        Object flingBehavior = this.flingBehavior;
        Object alignment = this.alignment;
        Object itemContent = this.itemContent;
        int forced = changed | 1;
        int low = forced & 0x12492492;
        int high = 0x24924924 & forced;
        ImageViews.image(itemContent, (Modifier) alignment, (AlignmentSpec) flingBehavior, (ScaleMode) modifier, spacing, (TintSpec) state, (TintSpec) content, (Function1) decoration, context,
                forced & 0xc9249249 | (low | high >> 1) | low + low & high);
        return Unit.INSTANCE;
      }
      // Bar branch, for defaultFlags 1.
      ResourceContext context = (ResourceContext) composer;
      ((Integer) changedArg).intValue();
      int changed = this.changed;
      Object flingBehavior = this.flingBehavior;
      Object modifier = this.modifier;
      Object alignment = this.alignment;
      float spacing = this.spacing;
      Object decoration = this.decoration;
      Object itemContent = this.itemContent;
      Object state = this.state;
      Object content = this.content;
      int forced = changed | 1;
      int low = forced & 0x12492492;
      int high = 0x24924924 & forced;
      // content goes first and state is cast to Modifier, matching where the third constructor
      // stored these values.
      BarLayouts.bar((Function2) content, (Modifier) state, (Function2) itemContent, (Function3) decoration, spacing, (InsetValues) alignment, (PaddingSpec) modifier, (ItemAlignment) flingBehavior, context,
              low + low & high | (forced & 0xc9249249 | (low | high >> 1)));
      return Unit.INSTANCE;
    }
    // spacedList branch, for defaultFlags 0. Unlike the scaling list call, no separate defaults
    // value is passed.
    ResourceContext context = (ResourceContext) composer;
    ((Integer) changedArg).intValue();
    int changed = this.changed;
    Object decoration = this.decoration;
    Object flingBehavior = this.flingBehavior;
    float spacing = this.spacing;
    Object itemContent = this.itemContent;
    Object alignment = this.alignment;
    Object modifier = this.modifier;
    Object content = this.content;
    Object state = this.state;
    int forced = changed | 1;
    int low = forced & 0x12492492;
    int high = 0x24924924 & forced;
    Scaffold.spacedList((ListScrollState) state, (Function3) content, (Modifier) modifier, (ItemAlignment) alignment, (Function3) itemContent, spacing, (FlingSpec) flingBehavior, (Function4) decoration, context,
            low + low & high | (forced & 0xc9249249 | (low | high >> 1)));
    return Unit.INSTANCE;
  }

  /**
   * Used with defaultFlags 0, and stores the spacedList arguments under their matching field
   * names.
   */
  public ColumnItemsContent(ListScrollState state, Function3 content, Modifier modifier, ItemAlignment alignment, Function3 itemContent, float spacing, FlingSpec flingBehavior, Function4 decoration, int changed, int defaultFlags) {
    this.defaultFlags = defaultFlags;
    this.state = state;
    this.content = content;
    this.modifier = modifier;
    this.alignment = alignment;
    this.itemContent = itemContent;
    this.spacing = spacing;
    this.flingBehavior = flingBehavior;
    this.decoration = decoration;
    this.changed = changed;
  }

  /**
   * Used with defaultFlags 1. The bar arguments are spread over the generic fields, for example
   * the Modifier lands in state and the ItemAlignment in flingBehavior.
   */
  public ColumnItemsContent(Function2 content, Modifier state, Function2 itemContent, Function3 decoration, float spacing, InsetValues alignment, PaddingSpec modifier, ItemAlignment flingBehavior, int changed, int defaultFlags) {
    this.defaultFlags = defaultFlags;
    this.content = content;
    this.state = state;
    this.itemContent = itemContent;
    this.decoration = decoration;
    this.spacing = spacing;
    this.alignment = alignment;
    this.modifier = modifier;
    this.flingBehavior = flingBehavior;
    this.changed = changed;
  }
}
