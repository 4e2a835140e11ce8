/*
 * Composable body with two behaviors chosen by variant. Variant 0 remembers a mutable holder and
 * renders the given content with it, optionally inside a full-size clickable box whose tint fades
 * with the state's fraction. It then launches two effects: one keyed on a constant and one keyed
 * on the state's anchor key. Any other variant provides a result holder to a composition local and
 * composes styled content under it. The fields are shared and cast per variant, so each
 * constructor must be paired with its matching variant.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedContent implements Function2 {
    private final int variant;
    public final Object content;
    public final long color;
    public final boolean enabled;
    public final Object modifierOrAction;
    public final Object state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Non-zero variants cast modifierOrAction to Modifier and state to ContentSlot, which only
        // the second constructor stores.
        if (this.variant != 0) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ExplodeKt.provideValue(TaskPredicate.LOCAL_RESULT_HOLDER.provides(this.content), ComposerKt.composableLambda(1260045569, new StyledContent(this.color, this.enabled, (Modifier) this.modifierOrAction, (ContentSlot) this.state), composer), composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        float defaultElevation = SatelliteRenderer.defaultElevation;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The holder is created once for this position in the composition and then reused, so
            // the content and both effects see the same holder.
            if (remembered == empty) {
                remembered = new MutableHolder();
                composer.updateRememberedValue(remembered);
            }
            MutableHolder holder = (MutableHolder) remembered;
            if (this.enabled) {
                // The enabled and disabled branches use different replace-group keys, so toggling
                // enabled replaces one branch's output instead of reusing it.
                composer.startReplaceGroup(-903201356);
                long unspecified = Color2.UNSPECIFIED;
                float fraction = ((SatelliteState) this.state).fraction();
                // Scales the color's own alpha by the state's fraction: alpha 0.5 at a fraction of
                // 0.4 gives 0.2.
                float alpha = Color2.alpha(this.color) * fraction;
                Modifier clickableArea = ExplodeKt.clickable(ExplodeKt.background(SatelliteRendererKt.fillMaxSize(Modifier.EMPTY), Color2.copyWithAlpha(this.color, alpha)), false, null, (Function0) this.modifierOrAction, 15);
                boolean stateChanged = composer.changed(this.state);
                Object handler = composer.rememberedValue();
                // Rebuilt only when the state instance changes or nothing is remembered yet.
                if (stateChanged || handler == empty) {
                    handler = new ClickHandler(this.state, 5);
                    composer.updateRememberedValue(handler);
                }
                Modifier boxModifier = SatelliteViewModel.withHandler(clickableArea, (Function1) handler);
                Alignment2 measurePolicy = SingleThreaded.measurePolicy(ColorKt.DEFAULT, false);
                int keyHash = ExplodeKt.hashKey(ExplodeKt.compositeKeyHash(composer));
                ComposerNode localMap = composer.currentLocalMap();
                Modifier materialized = ModifierKt.materialize(composer, boxModifier);
                Function0 constructor = ComposeNodeKt.CONSTRUCTOR;
                // emits a layout node hosting the content
                composer.verifyApplier();
                composer.startReusableNode();
                // A node is created on first insertion and reused afterward; the measure policy,
                // locals, key hash, init step and modifier are then applied to it in this order.
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, measurePolicy, ComposeNodeKt.SET_MEASURE_POLICY);
                ComposerUpdater.set(composer, localMap, ComposeNodeKt.SET_LOCAL_MAP);
                ComposerUpdater.set(composer, keyHash, ComposeNodeKt.SET_KEY_HASH);
                ComposerUpdater.init(composer, ComposeNodeKt.NODE_INIT);
                ComposerUpdater.set(composer, materialized, ComposeNodeKt.SET_MODIFIER);
                ((Function3) this.content).invoke(holder, composer, 6);
                // The node is closed only after the content runs, so whatever the content emits is
                // nested inside the box node.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-902784561);
                ((Function3) this.content).invoke(holder, composer, 6);
                composer.endReplaceGroup();
            }
            Unit unit = Unit.INSTANCE;
            Object effect = composer.rememberedValue();
            // Keyed on Unit, a constant, so the key never differs between recompositions.
            if (effect == empty) {
                effect = new StateEffect(holder, null, 12);
                composer.updateRememberedValue(effect);
            }
            StateController.launchedEffect(unit, (Function2) effect, composer);
            ValueHolder3 valueHolder = (ValueHolder3) composer.consume(TaskPredicate.LOCAL_VALUE_HOLDER);
            SatelliteState satelliteState = (SatelliteState) this.state;
            ProvidableValues key = satelliteState.anchorKey();
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // composer's reads of remembered slots in step.
            boolean keyChanged = composer.changed(this.state) | composer.changed(valueHolder);
            Object sideEffect = composer.rememberedValue();
            if (keyChanged || sideEffect == empty) {
                sideEffect = new StargateSideEffect(satelliteState, valueHolder, null, 1);
                composer.updateRememberedValue(sideEffect);
            }
            // Keyed on the state's anchor key rather than on the state itself, while the side
            // effect object is rebuilt when the state or the consumed value holder changes.
            StateController.launchedEffect(key, (Function2) sideEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for variant 0: action handles clicks on the tinted box and content receives the holder.
     */
    public ThemedContent(boolean enabled, long color, SatelliteState state, Function0 action, Function3 content, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.color = color;
        this.state = state;
        this.modifierOrAction = action;
        this.content = content;
    }

    /**
     * Used for non-zero variants; content becomes the value provided through LOCAL_RESULT_HOLDER.
     */
    public ThemedContent(ResultHolder content, long color, boolean enabled, Modifier modifier, ContentSlot slot, int variant) {
        this.variant = variant;
        this.content = content;
        this.color = color;
        this.enabled = enabled;
        this.modifierOrAction = modifier;
        this.state = slot;
    }
}
