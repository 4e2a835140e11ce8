/*
 * Packs five three-argument composable bodies into one Function3, choosing the body by the integer
 * passed to the constructor; four Object slots carry each body's captured values, laid out by the
 * typed constructors. Selector 0 returns a modifier that draws a blinking cursor through a
 * BatchWorker. Selector 1 sets up a subcomposed lazy layout with optional prefetch, and 2 emits a
 * padded box that renders one chosen string argument. Selector 3 fills a bottom bar with cancel
 * and start buttons, and any other value renders a two-pane screen inside padding. Bodies that
 * remember values read and update the composer's slots in a fixed order, because the composer
 * matches those slots by position.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.apps.stargate.R;

import java.util.Arrays;

public final class ContentSlotLambda implements Function3 {
    private final int switchingField;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot layout for selector 0: first is the brush, second the session, third the editor value
     * and fourth the offset translator.
     */
    public ContentSlotLambda(StrokeBrush brush, TextFieldSession session, EditorValue value, OffsetTranslator translator, int i) {
        this.switchingField = i;
        this.first = brush;
        this.second = session;
        this.third = value;
        this.fourth = translator;
    }

    /**
     * Slot layout for the two-pane body: third is the layout state, fourth the screen model, first
     * the modifier and second the state holder.
     */
    public ContentSlotLambda(LayoutState layoutState, ScreenModel screenModel, ViewModifier modifier, StateHolder stateHolder, int i) {
        this.switchingField = i;
        this.third = layoutState;
        this.fourth = screenModel;
        this.first = modifier;
        this.second = stateHolder;
    }

    /**
     * Slot layout for the lazy-layout body: first is the prefetch state, which may be null, third
     * the modifier, second the measure policy and fourth the item provider.
     */
    public ContentSlotLambda(PrefetchState prefetchState, ViewModifier modifier, ItemMeasurePolicy measurePolicy, ItemProvider itemProvider, int i) {
        this.switchingField = i;
        this.first = prefetchState;
        this.third = modifier;
        this.second = measurePolicy;
        this.fourth = itemProvider;
    }

    /**
     * Slot layout for the bottom-bar body: second holds the cancel styles, fourth the cancel
     * action, first the start styles and third the start action.
     */
    public ContentSlotLambda(CancelButtonStyles cancelButtonStyles, Function0 calculation, StartButtonStyles startButtonStyles, Function0 calculation2, int i) {
        this.switchingField = i;
        this.second = cancelButtonStyles;
        this.fourth = calculation;
        this.first = startButtonStyles;
        this.third = calculation2;
    }

    /**
     * Slot layout for the padded-text body: first and fourth are the two strings, third the
     * argument array and second the index into that array.
     */
    public ContentSlotLambda(String str, String str2, Object[] objArr, MutableIntValue indexValue, int i) {
        this.switchingField = i;
        this.first = str;
        this.fourth = str2;
        this.third = objArr;
        this.second = indexValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Nested checks dispatch on the selector; the innermost block serves every value other
        // than 0 to 3.
        int switchingField = this.switchingField;
        if (switchingField != 0) {
            if (switchingField != 1) {
                if (switchingField != 2) {
                    if (switchingField != 3) {
                        Padding padding = (Padding) obj;
                        Composer composer = (Composer) obj2;
                        int intValue = (Integer) obj3;
                        Intrinsics.checkNotNullParameter(padding, "paddingValues");
                        // When the caller left the first parameter's change bits unset, the
                        // composer decides them: 4 if the padding changed since the last
                        // composition, 2 if it did not.
                        if ((intValue & 6) == 0) {
                            intValue |= true != composer.changed(padding) ? 2 : 4;
                        }
                        // Work is skipped only when the masked bits equal 18. With 16 set, an
                        // unchanged value (2) gives 18 & 19 = 18 and passes false. A changed one
                        // (4) gives 20 & 19 = 16 and passes true.
                        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                            ScreenModel screenModel = (ScreenModel) this.fourth;
                            LayoutState layoutState = (LayoutState) this.third;
                            // Two remembered composable lambdas, one for padded content and one
                            // for pane content, go to the pane renderer with the layout state.
                            // Both capture the same screen model, padding, modifier and state
                            // holder.
                            PaneLayouts.render(
                                    ComposeSupport.rememberLambda(597034598, new PaddedContent(screenModel, padding, (ViewModifier) this.first, (StateHolder) this.second, 7), composer),
                                    ComposeSupport.rememberLambda(86022439, new PaneContent(screenModel, layoutState, padding, (ViewModifier) this.first, (StateHolder) this.second, 4), composer),
                                    layoutState, false, composer, 566, 8);
                        } else {
                            // When execution is not required, the rest of this group is skipped
                            // and nothing is emitted anew.
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    RowLayoutScope rowScope = (RowLayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                    // Uses the same change and skip check as the padded bodies, applied here to
                    // the row scope.
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(rowScope) ? 2 : 4;
                    }
                    if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        CancelButtonStyles cancelButtonStyles = (CancelButtonStyles) this.second;
                        ButtonColorSet colors = cancelButtonStyles.colors;
                        long containerColor = colors.containerColor;
                        long contentColor = colors.contentColor;
                        Padding defaultPadding = ButtonStyleDefaults.contentPadding;
                        // The cancel button's colours take the container and content colours from
                        // the cancel styles and pass 0 for the two remaining colour arguments.
                        ButtonColorSet cancelColors = ButtonStyleDefaults.colors(containerColor, contentColor, 0L, 0L, composer, 12);
                        ComposableBlock cancelLabel = ComposeSupport.rememberLambda(-937102648, new ButtonLabelLambda(this.second, 16), composer);
                        Outline border = cancelButtonStyles.border;
                        Padding contentPadding = cancelButtonStyles.contentPadding;
                        // The cancel button is outlined with the style's shape, border and padding
                        // and runs the fourth slot's action. The start button further down is
                        // filled, runs the third slot's action and passes null for its border.
                        UiFunctions.outlinedButton((Function0) this.fourth, null, false, cancelButtonStyles.shape, cancelColors, border, contentPadding, cancelLabel, composer, 805306368, 294);
                        // A spacer with weight 1 takes the row's leftover width, so the cancel
                        // button sits at the start and the start button at the end.
                        LayoutModifiers.spacer(LayoutModifiers.weight(rowScope, ViewModifier.NONE, 1.0F), composer);
                        ComposableBlock startLabel = ComposeSupport.rememberLambda(318128582, new ButtonLabelLambda(this.first, 17), composer);
                        StartButtonStyles startButtonStyles = (StartButtonStyles) this.first;
                        ButtonColorSet startColors = startButtonStyles.colors;
                        Padding startPadding = startButtonStyles.contentPadding;
                        UiFunctions.filledButton((Function0) this.third, null, false, startButtonStyles.shape, startColors, null, null, startPadding, startLabel, composer, 805306368, 358);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                Padding padding = (Padding) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= true != composer.changed(padding) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Builds a padded modifier and a top-start box measure policy before the node
                    // is emitted.
                    ViewModifier paddedModifier = LayoutModifiers.padding(ViewModifier.NONE, padding);
                    MeasureRules measureRules = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = ComposeFunctions.hashOf(ComposeFunctions.compositeKeyHash(composer));
                    LocalValueMap localMap = composer.currentLocalMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    Function0 constructor = NodeOps.constructor;
                    // The node steps must run in this order. Start a reusable node, then create it
                    // on first insertion or reuse it on recomposition. Next set the measure
                    // policy, locals, key hash, attach hook and modifier, render the children, and
                    // end the node.
                    composer.startReusableNode();
                    composer.prepareNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object[] args = new Object[1];
                    NodeUpdater.set(composer, measureRules, NodeOps.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, NodeOps.setLocals);
                    NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash);
                    NodeUpdater.init(composer, NodeOps.onAttach);
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier);
                    // The index must lie within the argument array; the element it picks is the
                    // single argument passed to render along with the two strings.
                    int index = ((MutableIntValue) this.second).get();
                    args[0] = ((Object[]) this.third)[index];
                    IntentKt.render((String) this.first, (String) this.fourth, composer, args);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            SaveableRegistry registry = (SaveableRegistry) obj;
            Composer composer = (Composer) obj2;
            ((Integer) obj3).intValue();
            // The first remembered slot holds a LocationApiSpec built from the registry and the
            // item provider in fourth. It is created only when the slot is empty, so later
            // compositions keep the first one.
            Object remembered = composer.rememberedValue();
            Object empty = SlotDefaults.EMPTY;
            if (remembered == empty) {
                LocationApiSpec spec = new LocationApiSpec(registry, new ItemProviderLambda(this.fourth, 16));
                composer.updateRememberedValue(spec);
                remembered = spec;
            }
            LocationApiSpec locationApiSpec = (LocationApiSpec) remembered;
            // The second slot holds a SubcompositionState whose reuse policy wraps that spec, also
            // created only once.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = new SubcompositionState(new ReusePolicy(locationApiSpec));
                composer.updateRememberedValue(rememberedState);
            }
            Object prefetchState = this.first;
            SubcompositionState subcompositionState = (SubcompositionState) rememberedState;
            // Prefetch wiring runs only with a non-null prefetch state; otherwise an empty group
            // with a different key takes its place.
            if (prefetchState != null) {
                composer.startGroup(1743490539);
                composer.startGroup(887527095);
                PrefetchRunner runner = PrefetchDefaults.scheduler;
                // A global scheduler, when set, takes precedence; otherwise a runner is obtained
                // from the host view.
                if (runner != null) {
                    composer.startGroup(1345554384);
                } else {
                    composer.startGroup(1345603457);
                    View view = (View) composer.consume(AndroidLocals.view);
                    boolean viewChanged = composer.changed(view);
                    Object rememberedRunner = composer.rememberedValue();
                    // The view lookup repeats only when the view instance changes or nothing was
                    // remembered yet.
                    if (viewChanged || rememberedRunner == empty) {
                        // Reuses the scheduler stored on the host view, creating it once.
                        Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                        PrefetchRunner viewRunner;
                        if (tag instanceof PrefetchRunner) {
                            viewRunner = (PrefetchRunner) tag;
                        } else {
                            viewRunner = null;
                        }
                        if (viewRunner == null) {
                            viewRunner = new ViewPrefetchRunner(view);
                            view.setTag(R.id.compose_prefetch_scheduler, viewRunner);
                        }
                        rememberedRunner = viewRunner;
                        composer.updateRememberedValue(rememberedRunner);
                    }
                    runner = (PrefetchRunner) rememberedRunner;
                }
                composer.endGroup();
                composer.endGroup();
                Object[] keys = {prefetchState, locationApiSpec, subcompositionState, runner};
                // The effect lambda is rebuilt when the prefetch state, spec, subcomposition state
                // or runner changes, or when nothing was remembered.
                boolean inputsChanged = composer.changed(prefetchState) | composer.changedInstance(locationApiSpec) | composer.changedInstance(subcompositionState) | composer.changedInstance(runner);
                Object rememberedEffect = composer.rememberedValue();
                if (inputsChanged || rememberedEffect == empty) {
                    EffectLambda effectLambda = new EffectLambda((PrefetchState) prefetchState, locationApiSpec, subcompositionState, runner, 3);
                    composer.updateRememberedValue(effectLambda);
                    rememberedEffect = effectLambda;
                }
                Function1 composerCallback = (Function1) rememberedEffect;
                // Checks the same four keys again and stores a new EffectHandle wrapping the
                // callback whenever any key changed or the slot was empty.
                Object[] keysCopy = Arrays.copyOf(keys, 4);
                int length = keysCopy.length;
                boolean keysChanged = false;
                for (int index = 0; index < length; index++) {
                    keysChanged |= composer.changed(keysCopy[index]);
                }
                Object rememberedHandle = composer.rememberedValue();
                if (keysChanged || rememberedHandle == empty) {
                    composer.updateRememberedValue(new EffectHandle(composerCallback));
                }
                composer.endGroup();
            } else {
                composer.startGroup(1744076749);
                composer.endGroup();
            }
            Object modifier = this.third;
            int flags = PrefetchFeature.flags;
            if (prefetchState != null) {
                // With prefetch, a PrefetchModifierElement is chained after the captured modifier.
                ViewModifier withPrefetch = ((ViewModifier) modifier).then(new PrefetchModifierElement((PrefetchState) prefetchState));
                if (withPrefetch != null) {
                    modifier = withPrefetch;
                }
            }
            Object measurePolicy = this.second;
            // The measure-policy lambda is rebuilt when the spec or the captured policy changes.
            // The subcomposed layout is then emitted with the state, the modifier and that lambda.
            boolean policyChanged = composer.changed(locationApiSpec) | composer.changed(measurePolicy);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new MeasurePolicyLambda(locationApiSpec, (ItemMeasurePolicy) measurePolicy);
                composer.updateRememberedValue(rememberedPolicy);
            }
            SubcomposeLayouts.layout(subcompositionState, (ViewModifier) modifier, (Function2) rememberedPolicy, composer, 8);
            return Unit.INSTANCE;
        }
        ViewModifier modifier = (ViewModifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        composer.startGroup(-84507373);
        // Reads from a composition local whether blinking is enabled. A new CursorBlinkState
        // replaces the remembered one whenever that flag changes.
        boolean blinkEnabled = (Boolean) composer.consume(TaskPredicate.cursorBlinkKey);
        boolean blinkChanged = composer.changedFlag(blinkEnabled);
        Object remembered = composer.rememberedValue();
        if (blinkChanged || remembered == SlotDefaults.EMPTY) {
            remembered = new CursorBlinkState(blinkEnabled);
            composer.updateRememberedValue(remembered);
        }
        Object brush = this.first;
        CursorBlinkState blinkState = (CursorBlinkState) remembered;
        ViewModifier result;
        // The cursor draws only when the window is focused, the field has focus, the selection is
        // collapsed and the brush is not a solid one of colour 16L. Every other case returns NONE.
        if (((WindowState) composer.consume(TaskPredicate.windowInfoKey)).isFocused()) {
            Object session = this.second;
            TextFieldSession textFieldSession = (TextFieldSession) session;
            if (textFieldSession.hasFocus()) {
                Object value = this.third;
                EditorValue editorValue = (EditorValue) value;
                long selection = editorValue.selection;
                if (TextSelectionRange.isCollapsed(selection) && (!(brush instanceof SolidFill) || ((SolidFill) brush).color != 16L)) {
                    composer.startGroup(-707487962);
                    AnnotatedText text = editorValue.text;
                    TextSelectionRange range = new TextSelectionRange(selection);
                    boolean stateChanged = composer.changedInstance(blinkState);
                    Object rememberedEffect = composer.rememberedValue();
                    if (stateChanged || rememberedEffect == SlotDefaults.EMPTY) {
                        rememberedEffect = new BlinkEffectLambda(blinkState, null, 16);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Object translator = this.fourth;
                    // The blink effect is keyed on the text and the selection range, so a change
                    // to either restarts it.
                    EffectLaunchers.launchedEffect(text, range, (Function2) rememberedEffect, composer);
                    // The draw lambda is a selector-0 BatchWorker. It is recreated when the blink
                    // state, translator, value, session or brush changes.
                    boolean inputsChanged = composer.changedInstance(blinkState) | composer.changedInstance(translator) | composer.changed(value) | composer.changedInstance(session) | composer.changed(brush);
                    Object rememberedDraw = composer.rememberedValue();
                    if (inputsChanged || rememberedDraw == SlotDefaults.EMPTY) {
                        BatchWorker drawCursor = new BatchWorker(blinkState, (OffsetTranslator) translator, editorValue, textFieldSession, (StrokeBrush) brush, 0);
                        composer.updateRememberedValue(drawCursor);
                        rememberedDraw = drawCursor;
                    }
                    result = ComposeSupport.drawWithContent(modifier, (Function1) rememberedDraw);
                    composer.endGroup();
                } else {
                    // Each non-drawing path opens and closes the same empty group key, so the
                    // composer sees one structure for all three.
                    composer.startGroup(-705473241);
                    composer.endGroup();
                    result = ViewModifier.NONE;
                }
            } else {
                composer.startGroup(-705473241);
                composer.endGroup();
                result = ViewModifier.NONE;
            }
        } else {
            composer.startGroup(-705473241);
            composer.endGroup();
            result = ViewModifier.NONE;
        }
        // Closes the outer group opened at the start of this body on every path.
        composer.endGroup();
        return result;
    }
}
