/*
 * Packs one of five composable bodies into a single Function2 that is called with a composer and a
 * changed-flags integer. The kind field is fixed at construction and picks the body. The color,
 * modifier and content values are captured, and their real types depend on kind, so each branch
 * casts them. Every branch first asks the composer whether to run, otherwise skips to the end of
 * its group, and returns Unit. Kind 3 and every unlisted kind read content as TimeOutScreenUiData
 * and build the time-out screen's row or its success content.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own case, and any other value,
     * including negatives, falls to the default case.
     */
    private final int kind;
    public final long color;
    /**
     * Holds a TypeStyle for kinds 0 and 2 and a UiModifier for kind 3 and the default case. For
     * kind 1 it is handed unchanged to ContentLambda.
     */
    public final Object modifier;
    /**
     * Wrapped in SlotContentLambda for kind 0 and given with modifier to ContentLambda for kind 1.
     * It is cast to Function2 for kind 2 and to TimeOutScreenUiData for every other kind.
     */
    public final Object content;

    public ComposableLambdaImpl2(long color, Object modifier, Object content, int kind) {
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal exactly 2. For example,
                // changed 2 skips, while 0 or 3 runs. Bit 0 is passed along as the second
                // argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.content;
                    Object modifier = this.modifier;
                    long color = this.color;
                    // The content lambda is obtained through ComposerKt.rememberLambda under a
                    // fixed key, then provided with the captured color and the modifier cast to
                    // TypeStyle. Kind 1 follows the same pattern with a different key.
                    ComposableBlock block = ComposerKt.rememberLambda(-1767363041, new SlotContentLambda(content, 15), composer);
                    MaterialKt.provideContent(color, (TypeStyle) modifier, block, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.content;
                    Object modifier = this.modifier;
                    // Unlike kind 0, the style comes from the body style of the composer's current
                    // typography, not from modifier. Modifier instead goes into the content lambda
                    // together with content.
                    MaterialKt.provideContent(this.color, MaterialKt.typography(composer).bodyStyle, ComposerKt.rememberLambda(417635459, new ContentLambda(modifier, content, 11), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.content;
                    Object modifier = this.modifier;
                    // Passes content straight through as a Function2 with no wrapping, and uses 0
                    // as the last argument where kinds 0 and 1 use 384.
                    MaterialKt.provideStyledContent(this.color, (TypeStyle) modifier, (Function2) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Pads the caller's modifier with 24 on three of its four padding arguments,
                    // fills the width and adds the composer's surface style. The row then centers
                    // its children horizontally and vertically.
                    UiModifier rowModifier = MaterialKt.withSurface(Sizing.fillMaxWidth(Spacing.padding((UiModifier) this.modifier, 24.0f, 0.0f, 24.0f, 24.0f, 2)), MaterialKt.surfaceStyle(composer));
                    LayoutPolicy policy = RowLayout.policy(Arrangements.center, Alignments.centerVertically, composer, 0);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started, then written onto the node below.
                    int keyHash = Long.hashCode(Utils.compositeKey(composer));
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    Function0 factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    composer.prepareNode();
                    // Creates the row node on first composition, reuses it afterwards
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    long color = this.color;
                    Object content = this.content;
                    // These setters and applyKeyHash run after the node has been created or reused
                    // and before any child is emitted, so either node carries the current policy,
                    // locals, key hash and modifier.
                    NodeUpdater.set(composer, policy, UiNodeOps.setPolicy);
                    NodeUpdater.set(composer, localMap, UiNodeOps.setLocalMap);
                    NodeUpdater.set(composer, keyHash, UiNodeOps.setKeyHash);
                    NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
                    NodeUpdater.set(composer, materialized, UiNodeOps.setModifier);
                    TimeOutScreenUiData timeOutScreenUiData = (TimeOutScreenUiData) content;
                    // Children are emitted in call order. They are the timer progress in the
                    // captured color, a spacer of weight 1, the swipe control wired to onSendNow,
                    // another spacer of weight 1, and the dismiss button wired to onCancel.
                    DatagramScreens.TimerProgress(timeOutScreenUiData.timerDuration, color, 0.0f, composer, 0);
                    EmptyModifier empty = UiModifier.EMPTY;
                    Spacing.Spacer(Weights.weight(empty, 1.0f), composer);
                    DatagramScreens.SwipeToSend(null, timeOutScreenUiData.onSendNow, composer, 0);
                    Spacing.Spacer(Weights.weight(empty, 1.0f), composer);
                    DatagramScreens.DismissButton(timeOutScreenUiData.onCancel, composer, 0);
                    // Pairs with startReusableNode above, so it closes the row node after its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object modifier = this.modifier;
                    long color = this.color;
                    // Delegates the whole body to SuccessContent with the captured data, color and
                    // modifier.
                    DatagramScreens.SuccessContent((TimeOutScreenUiData) this.content, color, (UiModifier) modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor with a different parameter order. Kind still
     * alone selects the branch.
     */
    public ComposableLambdaImpl2(Modifier modifier, TimeOutScreenUiData content, long color, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.color = color;
    }

    /**
     * A third parameter order for the same fields, typed for the TimeOutScreenUiData and
     * UiModifier branches.
     */
    public ComposableLambdaImpl2(TimeOutScreenUiData content, long color, UiModifier modifier, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = color;
        this.modifier = modifier;
    }
}
