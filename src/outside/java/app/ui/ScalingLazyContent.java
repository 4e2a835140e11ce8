/*
 * Stores the arguments of a scaling list call and replays them through Scaffold.scalingList when
 * invoked with a composer, then returns Unit. The stored change flags are sent again with bit 0
 * set and passed through a fixed mask expression, while defaults goes through untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScalingLazyContent implements Function2 {

  public final QuestionnaireRepository state;
  public final Function3 content;
  public final Modifier modifier;
  public final ItemAlignment alignment;
  public final Function3 itemContent;
  public final float spacing;
  public final FlingSpec flingBehavior;
  public final Function4 decoration;
  public final int changed;
  public final int defaults;

  public ScalingLazyContent(QuestionnaireRepository state, Function3 content, Modifier modifier, ItemAlignment alignment, Function3 itemContent, float spacing, FlingSpec flingBehavior, Function4 decoration,
                            int changed, int defaults) {
    this.state = state;
    this.content = content;
    this.modifier = modifier;
    this.alignment = alignment;
    this.itemContent = itemContent;
    this.spacing = spacing;
    this.flingBehavior = flingBehavior;
    this.decoration = decoration;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object changedArg) {
    ResourceContext context = (ResourceContext) composer;
    ((Integer) changedArg).intValue();
    QuestionnaireRepository state = this.state;
    Function3 content = this.content;
    Modifier modifier = this.modifier;
    ItemAlignment alignment = this.alignment;
    int changed = this.changed;
    Function3 itemContent = this.itemContent;
    // low and high pick out two bit groups of the forced flags, and they are used only to build
    // the flag word below.
    int forced = changed | 1;
    float spacing = this.spacing;
    int low = 0x12492492 & forced;
    FlingSpec flingBehavior = this.flingBehavior;
    int high = 0x24924924 & forced;
    // Force the update bit and normalise the parameter change bits.
    Scaffold.scalingList(state, content, modifier, alignment, itemContent, spacing, flingBehavior, decoration, context,
            forced & 0xc9249249 | (low | high >> 1) | low + low & high, defaults);
    // Unit is returned because the call matters only for its effect.
    return Unit.INSTANCE;
  }
}
