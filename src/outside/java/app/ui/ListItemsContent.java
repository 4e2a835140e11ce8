/*
 * Replays one of two composable calls with stored arguments: a zero defaultFlags calls
 * Scaffold.itemsList, and any other value calls ButtonsKt.layoutSlots. Both constructors write
 * into the shared generic fields, and invoke casts them back for the chosen target. The two int
 * fields swap roles between targets. For layoutSlots, flags is a plain argument and extraFlags
 * supplies the change bits. For itemsList, flags supplies the change bits and extraFlags is passed
 * through as the last argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListItemsContent implements Function2 {

  // Selects which composable this lambda forwards to.
  private final int defaultFlags;
  public final int flags;
  public final Object alignment;
  public final Object decoration;
  public final Object modifier;
  public final Object state;
  public final Object flingBehavior;
  public final Object content;
  public final int extraFlags;

  /**
   * Constructor for layoutSlots, so defaultFlags must be non-zero for invoke to cast these fields
   * as they were stored.
   */
  public ListItemsContent(int flags, Function2 alignment, Function3 decoration, Function2 modifier, Function2 state, InsetValues flingBehavior, Function2 content, int extraFlags, int defaultFlags) {
    this.defaultFlags = defaultFlags;
    this.flags = flags;
    this.alignment = alignment;
    this.decoration = decoration;
    this.modifier = modifier;
    this.state = state;
    this.flingBehavior = flingBehavior;
    this.content = content;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    if (this.defaultFlags != 0) {
      ResourceContext context = (ResourceContext) obj1;
      ((Integer) obj2).intValue();
      int extraFlags = this.extraFlags;
      Object content = this.content;
      Object flingBehavior = this.flingBehavior;
      Object state = this.state;
      Object modifier = this.modifier;
      Object decoration = this.decoration;
      Object alignment = this.alignment;
      int flags = this.flags;
      // Here the change bits come from extraFlags, with bit 0 forced on before the shared mask
      // normalisation.
      int forced = extraFlags | 1;
      int low = forced & 0x12492492;
      int high = forced & 0x24924924;
      ButtonsKt.layoutSlots(flags, (Function2) alignment, (Function3) decoration, (Function2) modifier, (Function2) state, (InsetValues) flingBehavior, (Function2) content, context,
              forced & 0xc9249249 | (low | high >> 1) | low + low & high);
      return Unit.INSTANCE;
    }
    ResourceContext context = (ResourceContext) obj1;
    ((Integer) obj2).intValue();
    // In this branch flags carries the change bits, with bit 0 forced on.
    int forced = this.flags | 1;
    int low = forced & 0x12492492;
    int high = 0x24924924 & forced;
    int extraFlags = this.extraFlags;
    Object decoration = this.decoration;
    Object flingBehavior = this.flingBehavior;
    Object content = this.content;
    Object alignment = this.alignment;
    Object modifier = this.modifier;
    Scaffold.itemsList((QuestionnaireRepository) this.state, (Modifier) modifier, (ItemAlignment) alignment, (Function3) content, (FlingSpec) flingBehavior, (Function4) decoration, context,
            forced & 0xc9249249 | (low | high >> 1) | low + low & high, extraFlags);
    return Unit.INSTANCE;
  }

  /**
   * Constructor for itemsList, matching defaultFlags 0, and state must be a
   * QuestionnaireRepository for the cast in invoke.
   */
  public ListItemsContent(QuestionnaireRepository state, Modifier modifier, ItemAlignment alignment, Function3 content, FlingSpec flingBehavior, Function4 decoration, int flags, int extraFlags, int defaultFlags) {
    this.defaultFlags = defaultFlags;
    this.state = state;
    this.modifier = modifier;
    this.alignment = alignment;
    this.content = content;
    this.flingBehavior = flingBehavior;
    this.decoration = decoration;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }
}
