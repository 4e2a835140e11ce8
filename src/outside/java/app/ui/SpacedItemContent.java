/*
 * Composes one item of a spaced scaling list. It remembers a per-item state cell, a spacing value
 * derived from the list state, an animatable seeded from that spacing, and two keyed lambdas for
 * the item content and its decoration, paired into one renderer. After rendering it registers a
 * launched effect keyed on the list state, spacing, animatable and scroll offset. The remembered
 * slots are read positionally, so the order of rememberedValue calls must not change between
 * recompositions, and the whole group is skipped when the dirty flags show no change.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SpacedItemContent implements Function4 {

  public final Function3 itemContent;
  public final ListScrollState listState;
  public final float itemSpacing;
  public final float contentPadding;
  public final Function4 decoration;
  public final float scrollOffset;
  public final LayoutContext layoutContext;

  public SpacedItemContent(Function3 itemContent, ListScrollState listState, float itemSpacing, float contentPadding, Function4 decoration, float scrollOffset, LayoutContext layoutContext) {
    this.itemContent = itemContent;
    this.listState = listState;
    this.itemSpacing = itemSpacing;
    this.contentPadding = contentPadding;
    this.decoration = decoration;
    this.scrollOffset = scrollOffset;
    this.layoutContext = layoutContext;
  }

  @Override
  public final Object invoke(Object scope, Object alignmentArg, Object composer, Object changedArg) {
    ItemScope itemScope = (ItemScope) scope;
    ItemAlignment alignment = (ItemAlignment) alignmentArg;
    int changed = (Integer) changedArg;
    ResourceContext context = (ResourceContext) composer;
    int flags;
    if ((changed & 6) == 0) {
      flags = (true != context.changed(itemScope) ? 2 : 4) | changed;
    } else {
      flags = changed;
    }
    int dirty = (changed & 0x30) == 0 ? flags | (true != context.changed(alignment) ? 16 : 32) : flags;

    // The first argument is false only when dirty & 0x93 equals 146 exactly, that is bits 2, 16
    // and 128 set and bit 1 clear.
    if (context.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Function3 itemContent = this.itemContent;
      boolean itemContentChanged = context.changed(itemContent);
      Object cell = context.rememberedValue();
      // A fresh empty state cell replaces the stored one whenever itemContent changes, so the
      // per-item state does not outlive the content it belongs to.
      if (itemContentChanged || cell == EmptyMarker.VALUE) {
        MutationPolicy policy = MutationPolicy.DEFAULT;
        cell = new StateCell(null, policy);
        context.updateRememberedValue(cell);
      }
      float itemSpacing = this.itemSpacing;
      ListScrollState listState = this.listState;
      MutableValueState itemState = (MutableValueState) cell;
      // The non-short-circuit | makes both changed checks run every time, which keeps the
      // composer's comparisons in step.
      boolean spacingChanged = context.changed(listState) | context.changedFloat(itemSpacing);
      Object derived = context.rememberedValue();
      if (spacingChanged || derived == EmptyMarker.VALUE) {
        SpacingLambda spacingLambda = new SpacingLambda(listState, itemSpacing, 0);
        SnapshotObserver observer = SnapshotDefaults.OBSERVER;
        derived = new DerivedValue(spacingLambda, null);
        context.updateRememberedValue(derived);
      }
      ValueState spacingState = (ValueState) derived;
      Object animated = context.rememberedValue();
      Object empty = EmptyMarker.VALUE;
      // The animatable is created only once, from the derived spacing's value at that moment, and
      // later spacing changes do not recreate it here.
      if (animated == empty) {
        animated = Animatables.create(((Number) spacingState.getValue()).floatValue());
        context.updateRememberedValue(animated);
      }
      AnimatedFloat animatedSpacing = (AnimatedFloat) animated;
      boolean contentChanged = context.changed(itemContent) | context.changed(listState);
      Object content = context.rememberedValue();
      if (contentChanged || content == empty) {
        ItemScopeLambda itemLambda = new ItemScopeLambda(itemScope, itemState, animatedSpacing, itemContent, 2);
        content = new KeyedLambda(2059651679, true, itemLambda);
        context.updateRememberedValue(content);
      }
      Function4 decoration = this.decoration;
      float contentPadding = this.contentPadding;
      // True when the alignment bits in dirty read 32, which is the value set above for a changed
      // alignment.
      boolean alignmentChanged = (dirty & 0x70) == 32;
      Function2 contentLambda = (Function2) content;
      boolean decorationChanged = context.changedFloat(contentPadding) | alignmentChanged | context.changed(decoration);
      Object decorated = context.rememberedValue();
      if (decorationChanged || decorated == empty) {
        LayoutContext layoutContext = this.layoutContext;
        DecoratedItemLambda itemDecoration = new DecoratedItemLambda(decoration, itemScope, alignment, layoutContext, contentPadding, itemState);
        decorated = new KeyedLambda(319533608, true, itemDecoration);
        context.updateRememberedValue(decorated);
      }
      Function2 decoratedLambda = (Function2) decorated;
      boolean pairChanged = context.changed(contentLambda) | context.changed(decoratedLambda);
      Object paired = context.rememberedValue();
      if (pairChanged || paired == empty) {
        // The pair is rebuilt when either lambda instance changes, which happens whenever one of
        // the two remembers above rebuilt its lambda.
        paired = new PairedLambda(contentLambda, decoratedLambda, 9);
        context.updateRememberedValue(paired);
      }
      Object[] keys = new Object[4];
      keys[0] = listState;
      float scrollOffset = this.scrollOffset;
      LayoutHost.render(null, (Function2) paired, context, 0, 1);
      keys[1] = itemSpacing;
      keys[2] = animatedSpacing;
      keys[3] = scrollOffset;
      // Instance checks are used for listState and animatedSpacing and value checks for
      // spacingState and scrollOffset. Any change remembers a new effect lambda, while the keys
      // array holds itemSpacing rather than spacingState.
      boolean effectChanged = context.changedInstance(listState) | context.changed(spacingState) | context.changedInstance(animatedSpacing) | context.changedFloat(scrollOffset);
      Object effect = context.rememberedValue();
      if (effectChanged || effect == empty) {
        ScrollEffectLambda scrollEffect = new ScrollEffectLambda(listState, spacingState, animatedSpacing, scrollOffset, null);
        context.updateRememberedValue(scrollEffect);
        effect = scrollEffect;
      }
      EffectsKt.launchedEffect(keys, (Function2) effect, context);
    } else {
      // Nothing relevant changed, so the composer keeps the previous output of this group.
      context.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
