/*
 * Packs many small composable and callback bodies into one two-argument function. caseId picks the
 * body, and first and second hold what that body captured. Some cases measure a layout, forward a
 * range or show a menu. Most take a Composer and change flags, run their content only when the
 * composer says to execute, and otherwise skip to the group end. Several emit a layout node in a
 * fixed order: start, create or reuse, set policy, locals, hash, update block and modifier, run
 * children, end. Constructors with variant arguments set caseId to -1, so invoke hands off to
 * invokeVariant, which also parses XML keyframes.
 */
package app.emergency;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.xmlpull.v1.XmlPullParser;

public final class ContentLambda implements Function2 {
    /**
     * Negative values route to invokeVariant, 0 to 19 pick a case, and larger values fall to the
     * default branch.
     */
    private final int caseId;
    /**
     * first and second are typed only by the case that reads them. Each case casts them, so a
     * wrongly typed pair fails with ClassCastException when invoked rather than when built.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // The constructors taking a variant set caseId to -1 and run the variant bodies.
        if (this.caseId < 0) {
            return invokeVariant(receiver, arg);
        }
        switch (this.caseId) {
            // The measure receiver also serves as the scope's density. The content in second is
            // subcomposed through a case-2 child, and the measure policy in first then lays out
            // the measurables under the same constraints.
            case 0:
                MeasureScope measureScope = (MeasureScope) receiver;
                long constraintsValue = ((Constraints) arg).value;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = new BoxWithConstraintsScopeImpl(measureScope, constraintsValue);
                // The four-argument constructor takes second before first. The child therefore
                // gets the scope as first and the content as second, which is the order case 2
                // invokes them in.
                List measurables = measureScope.subcompose(Unit.INSTANCE, new ComposableLambda(-431986394, true, new ContentLambda(this.second, boxWithConstraintsScopeImpl, 2, null)));
                return ((Alignment2) this.first).measure(measureScope, measurables, constraintsValue);
            // Forwards the pair to the callback, then stores start in the shared float holder. If
            // onRange throws, the holder keeps its old value; otherwise (0.25, 0.75) calls
            // onRange(0.25, 0.75) and leaves 0.25 stored.
            case 1:
                float start = (Float) receiver;
                float end = (Float) arg;
                ((RangeCallback) this.first).onRange(start, end);
                ((FloatRef) this.second).value = start;
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) receiver;
                int flags = (Integer) arg;
                // shouldExecute gets whether the two low flag bits differ from 2, and the low bit
                // alone. When it returns false the whole group is skipped and the content is not
                // invoked.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ((Function3) this.second).invoke(this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws one lazy item whose ItemState in first caches both a key and the index it was
            // last found at.
            case 3:
                Composer composer2 = (Composer) receiver;
                int flags2 = (Integer) arg;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Object key = this.first;
                    LazyItemSpec spec = (LazyItemSpec) this.second;
                    // The item list is recalculated on every run, so the cached index can point at
                    // a different item or past the end.
                    Object calculationValue = spec.calculation.calculate();
                    int i = ((ItemState) key).index;
                    Items itemsValue = (Items) calculationValue;
                    // The remembered index is only a hint; look the key up again when it no longer matches.
                    if (i >= itemsValue.size() || !Intrinsics.areEqual(itemsValue.get(i), ((ItemState) key).key)) {
                        // A found key writes its new index back; for example a key moved from 3 to
                        // 1 stores 1. A missing key leaves the stored index alone, and i = -1
                        // leads to the empty branch.
                        i = itemsValue.indexOf(((ItemState) key).key);
                        if (i != -1) {
                            ((ItemState) key).index = i;
                        }
                    }
                    // Drawn and empty branches use different group keys, so an item appearing or
                    // vanishing changes group identity instead of reusing the other branch's
                    // slots.
                    if (i != -1) {
                        composer2.startReplaceableGroup(-1664741271);
                        OffsetKt.drawItem(itemsValue, spec.itemSpacing, i, ((ItemState) key).key, composer2, 0);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1664505826);
                        composer2.endReplaceableGroup();
                    }
                    Object itemKey = ((ItemState) key).key;
                    // The effect object is rebuilt only when the ItemState instance changes.
                    // runEffect is given the current item key along with the remembered effect.
                    boolean changed = composer2.changedInstance(key);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.INSTANCE) {
                        remembered = new ItemKeyEffect(key, 8);
                        composer2.updateRememberedValue(remembered);
                    }
                    EffectsKt.runEffect(itemKey, (Function1) remembered, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same body as case 2: invokes the three-argument content in second with first as its
            // argument.
            case 4:
                Composer composer3 = (Composer) receiver;
                int flags3 = (Integer) arg;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    ((Function3) this.second).invoke(this.first, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds a derived menu factory from the source in second and keeps it until that
            // source changes. Its current value is passed with the session in first to
            // contextMenuArea.
            case 5:
                Composer composer4 = (Composer) receiver;
                int flags4 = (Integer) arg;
                int defaultIndex = Composables.defaultIndex;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    Object source = this.second;
                    boolean changed2 = composer4.changed(source);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == EmptyMarker.INSTANCE) {
                        ActionDispatcher dispatcher = new ActionDispatcher(source, 0);
                        StatePolicy policy = StatePolicies.defaultPolicy;
                        // The derived state wraps a dispatcher over the source; get() below reads
                        // its current value during this composition.
                        remembered2 = new DerivedState(dispatcher, null);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Composables.contextMenuArea((MenuSession) this.first, (MenuFactory) ((DerivedStateValue) remembered2).get(), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shows a menu for an action. It takes the enabled flag from the state, and the label
            // and color from the scheduler's current entry. The callback receives the state, the
            // coroutine scope in second, the context and tag 9.
            case 6:
                Object state = this.first;
                ActionState actionState = (ActionState) state;
                AlarmScheduler scheduler = actionState.scheduler;
                ComposeRuntimeArg menuArg = (ComposeRuntimeArg) receiver;
                Context context = (Context) arg;
                boolean enabled = actionState.isEnabled();
                CharSequence label = scheduler.current().label;
                long color = scheduler.current().color;
                PackedOffset entryOffset = new PackedOffset(color);
                MenuCallback callback = new MenuCallback(state, (CoroutineScope) this.second, context, 9);
                TextMenuKt.showMenu(menuArg, context, enabled, label, entryOffset, actionState.listener, callback);
                return Unit.INSTANCE;
            // Shows a menu for a field, using its enabled flag, tag text and converted offset. The
            // callback carries tag 11.
            case 7:
                ComposeRuntimeArg menuArg2 = (ComposeRuntimeArg) receiver;
                Context context2 = (Context) arg;
                Object state2 = this.first;
                FieldState fieldState = (FieldState) state2;
                boolean enabled2 = fieldState.isEnabled();
                TextTag tag = fieldState.tag();
                // A missing tag gives null text, which is passed on to showMenu unchanged.
                String text = tag != null ? tag.text : null;
                PackedOffset fieldOffset = fieldState.offset;
                // position stays null when the field has no offset. Otherwise x and y are each
                // converted separately and repacked into one value.
                PackedOffset position = null;
                if (fieldOffset != null) {
                    Converter converter = fieldState.converter;
                    long packed = fieldOffset.value;
                    long converted = Offset3.pack(converter.convert(PackedOffset.x(packed)), converter.convert(PackedOffset.y(packed)));
                    position = new PackedOffset(converted);
                }
                TextMenuKt.showMenu(menuArg2, context2, enabled2, text, position, fieldState.listener, new MenuCallback(state2, (CoroutineScope) this.second, context2, 11));
                return Unit.INSTANCE;
            // Emits a box padded by the bar's content padding and aligned with alternateColor when
            // first is non-null, or with defaultColor when it is null. The content in second runs
            // inside it.
            case 8:
                Composer composer5 = (Composer) receiver;
                int flags5 = (Integer) arg;
                Arrangement shape = BottomBarKt.shapeMedium;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    Object obj = this.first;
                    Modifier alignedModifier = AlignModifiers.align(OffsetKt.padding(Modifier.INSTANCE, BottomBarKt.contentPadding), obj == null ? ColorKt.defaultColor : ColorKt.alternateColor);
                    Alignment2 measurePolicy = BoxMeasure.measurePolicy(ColorKt.transparent, false);
                    int hash = ComposeRuntime.hashOf(ComposeRuntime.currentCompositeKeyHash(composer5));
                    ComposerNode nodeFactory = composer5.nodeFactory();
                    Modifier materialized = ModifierKt.materialize(composer5, alignedModifier);
                    Function0 calculation = ComposeNodeKt.ctor;
                    // Node steps must stay in this order: start the node, create or reuse it,
                    // apply the setters, run children, then endNode. Leaving out endNode leaves
                    // the composer's node nesting unbalanced.
                    composer5.startReusableNode();
                    composer5.startNode();
                    // inserting() is true when this node is new in the composition, so createNode
                    // builds it from the constructor. On later passes useNode keeps the existing
                    // node.
                    if (composer5.inserting()) {
                        composer5.createNode(calculation);
                    } else {
                        composer5.useNode();
                    }
                    // The setters attach measure policy, local map, key hash and modifier to the
                    // node. The update block runs between the hash and the modifier.
                    ComposerUpdater.set(composer5, measurePolicy, ComposeNodeKt.setMeasurePolicy);
                    ComposerUpdater.set(composer5, nodeFactory, ComposeNodeKt.setNodeFactory);
                    ComposerUpdater.set(composer5, hash, ComposeNodeKt.setHash);
                    ComposerUpdater.update(composer5, ComposeNodeKt.updateBlock);
                    ComposerUpdater.set(composer5, materialized, ComposeNodeKt.setModifier);
                    ((Function2) this.second).invoke(composer5, 0);
                    composer5.endNode();
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Derives a spacing from the minimum touch size and lays out the content through a
            // mirrored layout.
            case 9:
                Composer composer6 = (Composer) receiver;
                int flags6 = (Integer) arg;
                Arrangement shape2 = BottomBarKt.shapeMedium;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    // A NaN touch size is treated as 0 before the spacing is derived.
                    float f = ((Dp) composer6.consume(CompositionLocals.minimumTouchSize)).value;
                    if (true == Float.isNaN(f)) {
                        f = 0.0f;
                    }
                    Arrangement spacing = ButtonSpacing.padding;
                    // f2 is the touch size minus the vertical button spacing. If f2 is 4 the
                    // spacing is 8 - 4 = 4; if f2 is 10 it is -2, which clamps to 0; if f2 is
                    // negative it exceeds 8 and clamps to 8.
                    float f2 = f - ButtonSpacing.vertical;
                    // Clamp the remaining spacing into the range [0, 8].
                    Dp dp = new Dp(8.0f - f2);
                    Dp dp2 = new Dp(0.0f);
                    Dp dp3 = new Dp(8.0f);
                    if (dp2.compareTo(dp3) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + dp3 + " is less than minimum " + dp2 + ".");
                    }
                    if (dp.compareTo(dp2) < 0) {
                        dp = dp2;
                    } else if (dp.compareTo(dp3) > 0) {
                        dp = dp3;
                    }
                    // Passes the clamped spacing and a case-10 child built with the same first and
                    // second.
                    BottomBarKt.mirroredLayout(dp.value, ComposerKt.composableLambda(-459506658, new ContentLambda(this.first, this.second, 10), composer6), composer6, 390);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs the leading content in first, then the trailing content in second only when
            // that is non-null.
            case 10:
                Composer composer7 = (Composer) receiver;
                int flags7 = (Integer) arg;
                Arrangement shape3 = BottomBarKt.shapeMedium;
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    Object trailing = this.second;
                    ((Function2) this.first).invoke(composer7, 0);
                    // Each branch opens a group under its own key, so adding or removing the
                    // trailing content swaps groups rather than shifting slots.
                    if (trailing == null) {
                        composer7.startReplaceableGroup(-1102003461);
                    } else {
                        composer7.startReplaceableGroup(795735494);
                        ((Function2) trailing).invoke(composer7, 0);
                    }
                    composer7.endReplaceableGroup();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits a node with button padding plus the extra padding in first, using a remembered
            // policy with top-center alignment. It then invokes second with RowScope.INSTANCE and
            // flags 6.
            case 11:
                Composer composer8 = (Composer) receiver;
                int flags8 = (Integer) arg;
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    Object obj2 = this.first;
                    ModifierCompanion companion2 = Modifier.INSTANCE;
                    Arrangement arrangement2 = ButtonSpacing.padding;
                    Modifier paddedModifier = OffsetKt.padding(PaddingKt.paddingOf(companion2, ButtonSpacing.horizontal, ButtonSpacing.vertical), (Arrangement) obj2);
                    Alignment2 measurePolicy2 = ColumnKt.rememberMeasurePolicy(AlignmentKt.topCenter, ColorKt.surface, composer8, 54);
                    int hash2 = ComposeRuntime.hashOf(ComposeRuntime.currentCompositeKeyHash(composer8));
                    ComposerNode nodeFactory2 = composer8.nodeFactory();
                    Modifier materialized2 = ModifierKt.materialize(composer8, paddedModifier);
                    Function0 calculation2 = ComposeNodeKt.ctor;
                    composer8.startReusableNode();
                    composer8.startNode();
                    if (composer8.inserting()) {
                        composer8.createNode(calculation2);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUpdater.set(composer8, measurePolicy2, ComposeNodeKt.setMeasurePolicy);
                    ComposerUpdater.set(composer8, nodeFactory2, ComposeNodeKt.setNodeFactory);
                    ComposerUpdater.set(composer8, hash2, ComposeNodeKt.setHash);
                    ComposerUpdater.update(composer8, ComposeNodeKt.updateBlock);
                    ComposerUpdater.set(composer8, materialized2, ComposeNodeKt.setModifier);
                    ((Function3) this.second).invoke(RowScope.INSTANCE, composer8, 6);
                    composer8.endNode();
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            // Wraps the content in second in a surface styled with the title style and argument 1.
            case 12:
                Composer composer9 = (Composer) receiver;
                int flags9 = (Integer) arg;
                if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    MaterialKt.surface(((BayState) this.first).titleStyle, 1, (Function2) this.second, composer9, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Like case 12, but with the body style and argument 2.
            case 13:
                Composer composer10 = (Composer) receiver;
                int flags10 = (Integer) arg;
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    MaterialKt.surface(((BayState) this.first).bodyStyle, 2, (Function2) this.second, composer10, 48);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits a box with 16 in the third padding position, then provides the bay's content
            // color as LocalContentColor while the content in second runs.
            case 14:
                Composer composer11 = (Composer) receiver;
                int flags11 = (Integer) arg;
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    Modifier paddedModifier2 = OffsetKt.paddingSides(Modifier.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    Alignment2 measurePolicy3 = BoxMeasure.measurePolicy(ColorKt.transparent, false);
                    int hash3 = ComposeRuntime.hashOf(ComposeRuntime.currentCompositeKeyHash(composer11));
                    ComposerNode nodeFactory3 = composer11.nodeFactory();
                    Modifier materialized3 = ModifierKt.materialize(composer11, paddedModifier2);
                    Function0 calculation3 = ComposeNodeKt.ctor;
                    composer11.startReusableNode();
                    composer11.startNode();
                    if (composer11.inserting()) {
                        composer11.createNode(calculation3);
                    } else {
                        composer11.useNode();
                    }
                    Object obj3 = this.first;
                    ComposerUpdater.set(composer11, measurePolicy3, ComposeNodeKt.setMeasurePolicy);
                    ComposerUpdater.set(composer11, nodeFactory3, ComposeNodeKt.setNodeFactory);
                    ComposerUpdater.set(composer11, hash3, ComposeNodeKt.setHash);
                    ComposerUpdater.update(composer11, ComposeNodeKt.updateBlock);
                    ComposerUpdater.set(composer11, materialized3, ComposeNodeKt.setModifier);
                    ComposeRuntime.provideContent(LocalContentColor.INSTANCE.provides(new Color2(((BayState) obj3).contentColor)), (Function2) this.second, composer11, 8);
                    composer11.endNode();
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            // Emits a box with 16 in the first padding position and wraps second in a surface with
            // the action style and argument 12.
            case 15:
                Composer composer12 = (Composer) receiver;
                int flags12 = (Integer) arg;
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    Modifier paddedModifier3 = OffsetKt.paddingSides(Modifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    Alignment2 measurePolicy4 = BoxMeasure.measurePolicy(ColorKt.transparent, false);
                    int hash4 = ComposeRuntime.hashOf(ComposeRuntime.currentCompositeKeyHash(composer12));
                    ComposerNode nodeFactory4 = composer12.nodeFactory();
                    Modifier materialized4 = ModifierKt.materialize(composer12, paddedModifier3);
                    Function0 calculation4 = ComposeNodeKt.ctor;
                    composer12.startReusableNode();
                    composer12.startNode();
                    if (composer12.inserting()) {
                        composer12.createNode(calculation4);
                    } else {
                        composer12.useNode();
                    }
                    Object obj4 = this.first;
                    ComposerUpdater.set(composer12, measurePolicy4, ComposeNodeKt.setMeasurePolicy);
                    ComposerUpdater.set(composer12, nodeFactory4, ComposeNodeKt.setNodeFactory);
                    ComposerUpdater.set(composer12, hash4, ComposeNodeKt.setHash);
                    ComposerUpdater.update(composer12, ComposeNodeKt.updateBlock);
                    ComposerUpdater.set(composer12, materialized4, ComposeNodeKt.setModifier);
                    MaterialKt.surface(((BayState) obj4).actionStyle, 12, (Function2) this.second, composer12, 48);
                    composer12.endNode();
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            // Hands a case-17 child with the same first and second to Providers.provide, so the
            // icon below draws inside whatever that call provides.
            case 16:
                Composer composer13 = (Composer) receiver;
                int flags13 = (Integer) arg;
                LocalKey themeValues = ThemeKt.themeValuesLocal;
                if (composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    Providers.provide(ComposerKt.composableLambda(-241536773, new ContentLambda(this.first, this.second, 17), composer13), composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws Icon with the theme colors from first and the content in second.
            case 17:
                Composer composer14 = (Composer) receiver;
                int flags14 = (Integer) arg;
                LocalKey themeValues2 = ThemeKt.themeValuesLocal;
                if (composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    IconKt.Icon(((ThemeState) this.first).colors, (Function2) this.second, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits an unmodified box and invokes second with first as its receiver and flags 6.
            case 18:
                Composer composer15 = (Composer) receiver;
                int flags15 = (Integer) arg;
                if (composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    ModifierCompanion companion7 = Modifier.INSTANCE;
                    Alignment2 measurePolicy5 = BoxMeasure.measurePolicy(ColorKt.transparent, false);
                    int hash5 = ComposeRuntime.hashOf(ComposeRuntime.currentCompositeKeyHash(composer15));
                    ComposerNode nodeFactory5 = composer15.nodeFactory();
                    Modifier materialized5 = ModifierKt.materialize(composer15, companion7);
                    Function0 calculation5 = ComposeNodeKt.ctor;
                    composer15.startReusableNode();
                    composer15.startNode();
                    if (composer15.inserting()) {
                        composer15.createNode(calculation5);
                    } else {
                        composer15.useNode();
                    }
                    ComposerUpdater.set(composer15, measurePolicy5, ComposeNodeKt.setMeasurePolicy);
                    ComposerUpdater.set(composer15, nodeFactory5, ComposeNodeKt.setNodeFactory);
                    ComposerUpdater.set(composer15, hash5, ComposeNodeKt.setHash);
                    ComposerUpdater.update(composer15, ComposeNodeKt.updateBlock);
                    ComposerUpdater.set(composer15, materialized5, ComposeNodeKt.setModifier);
                    ((Function3) this.second).invoke(this.first, composer15, 6);
                    composer15.endNode();
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            // Emits a box clipped to the dimension in first. Its measure policy is built with
            // true, where the other boxes here pass false, and second runs inside it.
            case 19:
                Composer composer16 = (Composer) receiver;
                int flags16 = (Integer) arg;
                float f3 = ElevationDefaults.defaultElevation;
                if (composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    Modifier clippedModifier = SemanticsKt.clip(Modifier.INSTANCE, (Dimension) this.first);
                    Alignment2 measurePolicy6 = BoxMeasure.measurePolicy(ColorKt.transparent, true);
                    int hash6 = ComposeRuntime.hashOf(ComposeRuntime.currentCompositeKeyHash(composer16));
                    ComposerNode nodeFactory6 = composer16.nodeFactory();
                    Modifier materialized6 = ModifierKt.materialize(composer16, clippedModifier);
                    Function0 calculation6 = ComposeNodeKt.ctor;
                    composer16.startReusableNode();
                    composer16.startNode();
                    if (composer16.inserting()) {
                        composer16.createNode(calculation6);
                    } else {
                        composer16.useNode();
                    }
                    ComposerUpdater.set(composer16, measurePolicy6, ComposeNodeKt.setMeasurePolicy);
                    ComposerUpdater.set(composer16, nodeFactory6, ComposeNodeKt.setNodeFactory);
                    ComposerUpdater.set(composer16, hash6, ComposeNodeKt.setHash);
                    ComposerUpdater.update(composer16, ComposeNodeKt.updateBlock);
                    ComposerUpdater.set(composer16, materialized6, ComposeNodeKt.setModifier);
                    ((Function2) this.second).invoke(composer16, 0);
                    composer16.endNode();
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            // Covers caseId values above 19. Inside a replaceable group it emits a box whose
            // policy comes from ComposableCache for center and default color, which returns the
            // shared default instance. It then draws text in the state's color and runs second in
            // ColumnScope.
            default:
                Composer composer17 = (Composer) receiver;
                int flags17 = (Integer) arg;
                float f4 = ElevationDefaults.defaultElevation;
                if (composer17.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    composer17.startReplaceableGroup(1374145097);
                    ModifierCompanion companion10 = Modifier.INSTANCE;
                    Alignment2 measurePolicy7 = ComposableCache.rememberLambda(AlignmentKt.center, ColorKt.defaultColor, composer17, 0);
                    int hash7 = ComposeRuntime.hashOf(ComposeRuntime.currentCompositeKeyHash(composer17));
                    ComposerNode nodeFactory7 = composer17.nodeFactory();
                    Modifier materialized7 = ModifierKt.materialize(composer17, companion10);
                    Function0 calculation7 = ComposeNodeKt.ctor;
                    composer17.startReusableNode();
                    composer17.startNode();
                    if (composer17.inserting()) {
                        composer17.createNode(calculation7);
                    } else {
                        composer17.useNode();
                    }
                    ComposerUpdater.set(composer17, measurePolicy7, ComposeNodeKt.setMeasurePolicy);
                    ComposerUpdater.set(composer17, nodeFactory7, ComposeNodeKt.setNodeFactory);
                    ComposerUpdater.set(composer17, hash7, ComposeNodeKt.setHash);
                    ComposerUpdater.update(composer17, ComposeNodeKt.updateBlock);
                    ComposerUpdater.set(composer17, materialized7, ComposeNodeKt.setModifier);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    MaterialKt.text(null, 0.0f, ((DefaultBoxState) this.first).color, composer17, 0, 3);
                    ((Function3) this.second).invoke(columnScope, composer17, 6);
                    composer17.endNode();
                    composer17.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor. Case 0 relies on
     * this order when it builds its case-2 child.
     */
    public ContentLambda(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public ContentLambda(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fields used only by invokeVariant, that is when caseId is -1. Each constructor fills them in
     * its own order, and each variant casts them to different types.
     */
    private int variant;
    public Object primary;
    public Object resources;
    public Object theme;
    public Object attributes;
    public Object holder;

    /**
     * Stores a parser, resources, theme, attribute set and holder in the fields that variant 1
     * reads to parse keyframes.
     */
    public ContentLambda(XmlPullParser primary, Resources resources, Resources.Theme theme, AttributeSet attributes, rs holder, int variant) {
        this(null, null, -1);
        this.variant = variant;
        this.primary = primary;
        this.resources = resources;
        this.theme = theme;
        this.attributes = attributes;
        this.holder = holder;
    }

    /**
     * Runs the body chosen by variant. Variants 0 and 2 to 5 and the default are composable bodies
     * using the same execute-or-skip test as invoke. Variant 1 parses keyframes and returns their
     * value type.
     */
    private Object invokeVariant(Object o, Object o2) {
        try {
            switch (this.variant) {
                case 0: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        Object remembered = composer.e();
                        // The callback is built from resources only when nothing is remembered
                        // yet. Later changes to resources do not rebuild it, because there is no
                        // change check here.
                        if (remembered == bif.a) {
                            anu callback = new anu(this.resources, 14);
                            composer.w(callback);
                            remembered = callback;
                        }
                        btr modifier = bkp.V((btr) this.attributes, (Function1) remembered);
                        cgd measurePolicy = afa.b(bte.a, true);
                        int compositeKeyHash = Long.hashCode(a.dB(composer));
                        bqj localMap = composer.M();
                        btr materialized = bqu.l(composer, modifier);
                        Function0 factory = cii.a;
                        composer.L();
                        composer.v();
                        if (composer.F()) {
                            composer.h(factory);
                        } else {
                            composer.x();
                        }
                        bmc.c(composer, measurePolicy, cii.e);
                        bmc.c(composer, localMap, cii.d);
                        bmc.c(composer, compositeKeyHash, cii.f);
                        bmc.b(composer, cii.g);
                        bmc.c(composer, materialized, cii.c);
                        ((Function2) this.primary).invoke(composer, 0);
                        ((ContextMenuState) this.theme).renderPopup((Function0) this.holder, composer, 6);
                        composer.l();
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Reads keyframe elements until the end of the enclosing propertyValuesHolder element.
                    vp valueType = (vp) o;
                    List list = (List) o2;
                    XmlPullParser parser = (XmlPullParser) this.primary;
                    // Steps past the current event before the loop examines anything.
                    parser.next();
                    vp firstType = null;
                    // Runs until a.t(parser) is true, or until an END_TAG (event 3) named
                    // propertyValuesHolder appears. Event 2 below is START_TAG.
                    while (!a.t(parser) && (parser.getEventType() != 3
                            || !Intrinsics.areEqual(parser.getName(), "propertyValuesHolder"))) {
                        if (parser.getEventType() == 2 && Intrinsics.areEqual(parser.getName(), "keyframe")) {
                            AttributeSet attrs = (AttributeSet) this.attributes;
                            Resources.Theme resTheme = (Resources.Theme) this.theme;
                            Resources res = (Resources) this.resources;
                            int[] keyframeAttrs = vo.f;
                            TypedArray array;
                            // Attributes are resolved through the theme when one exists. Without a
                            // theme, or when it yields null, the plain Resources lookup is used.
                            if (resTheme == null || (array = resTheme
                                    .obtainStyledAttributes(attrs, keyframeAttrs, 0, 0)) == null) {
                                array = res.obtainAttributes(attrs, keyframeAttrs);
                            }
                            muo parsed;
                            try {
                                vp keyframeType;
                                // With no value type from the caller, each keyframe's type comes
                                // from attribute index 2 (default 4) and the type of the value at
                                // index 0. When that yields null, vr.a_2 is used.
                                if (valueType == null) {
                                    keyframeType = vr.e(array.getInt(2, 4), array.peekValue(0).type);
                                    if (keyframeType == null) {
                                        keyframeType = vr.a_2;
                                    }
                                } else {
                                    keyframeType = valueType;
                                }
                                // The fraction is read from index 3 with default 0, and the value
                                // comes from index 1 using the holder in holder.
                                uv keyframe = vr.c(array, array.getFloat(3, 0.0F),
                                        vr.a(array, res, resTheme, 1, (rs) this.holder), keyframeType, 0);
                                parsed = new muo(keyframe, keyframeType);
                            } finally {
                                // The TypedArray is recycled even when building the keyframe
                                // throws.
                                array.recycle();
                            }
                            uv keyframe = (uv) parsed.a;
                            vp keyframeType = (vp) parsed.b;
                            // Only the first keyframe's type is returned. Later keyframes are
                            // still added to the list whatever type they carry.
                            if (firstType == null) {
                                firstType = keyframeType;
                            }
                            list.add(keyframe);
                        }
                        parser.next();
                    }
                    // Returns the first keyframe's type, else the given valueType, else vr.a_2.
                    // For example, no keyframes and a null valueType gives vr.a_2.
                    if (firstType == null) {
                        if (valueType == null) {
                            return vr.a_2;
                        }
                        return valueType;
                    }
                    return firstType;
                }
                // Fills missing parts with defaults before calling bbv.b with the theme and the
                // content in primary. Null resources becomes bby.a, null attributes a new
                // beg(null), and null holder a new bfp(null).
                case 2: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        Object motion = this.resources == null ? bby.a : this.resources;
                        Object shapes = this.attributes == null ? new beg(null) : this.attributes;
                        Object typography = this.holder == null ? new bfp(null) : this.holder;
                        bbv.b((azr) this.theme, (bca) motion, (beg) shapes, (bfp) typography, (Function2) this.primary, composer, 0);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        Object first = this.primary;
                        Object state = this.attributes;
                        // The non-short-circuit | makes both D calls run on every pass, so each
                        // comparison is recorded even when the first one already reports a change.
                        boolean changed = composer.D(state) | composer.D(first);
                        Object remembered = composer.e();
                        if (changed || remembered == bif.a) {
                            remembered = new yd(this.resources, state, first, 18);
                            composer.w(remembered);
                        }
                        bja.c(state, (Function1) remembered, composer);
                        // The child content combines holder with the same state and is passed to
                        // dgy.q together with the theme.
                        bqf content = bmk.m(-497631156, new bjg(this.holder, state, 4), composer);
                        dgy.q((dou) state, (bqx) this.theme, content, composer, 384);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                // Passes the screen in holder, a value derived from resources, the item list from
                // primary, the theme, the attributes and the screen's style to fnh.l.
                case 4: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        List items = ((gpu) this.primary).a_2.a;
                        gbe screen = (gbe) this.holder;
                        fmt style = screen.d;
                        fnh.l(screen, fnh.g((bkb) this.resources), items, (ahf) this.theme, (btr) this.attributes, style, composer, 0);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        // Adds 32 in the second padding position of the attribute modifier, then
                        // wraps the result with the theme and resources values.
                        btr modifier = aij.A(ig.al(ahq.m(aij.H((btr) this.attributes, 0.0F, 32.0F, 0.0F, 0.0F, 13)),
                                (xw) this.theme), (ahf) this.resources);
                        Object remembered = composer.e();
                        // The semantics callback is created once per group and never rebuilt.
                        if (remembered == bif.a) {
                            remembered = new fsw(20);
                            composer.w(remembered);
                        }
                        btr withSemantics = cqc.d(modifier, (Function1) remembered);
                        cgd measurePolicy = afi.a(aet.c, bte.m, composer, 0);
                        int compositeKeyHash = Long.hashCode(a.dB(composer));
                        bqj localMap = composer.M();
                        btr materialized = bqu.l(composer, withSemantics);
                        Function0 factory = cii.a;
                        composer.L();
                        composer.v();
                        if (composer.F()) {
                            composer.h(factory);
                        } else {
                            composer.x();
                        }
                        bmc.c(composer, measurePolicy, cii.e);
                        bmc.c(composer, localMap, cii.d);
                        bmc.c(composer, compositeKeyHash, cii.f);
                        bmc.b(composer, cii.g);
                        bmc.c(composer, materialized, cii.c);
                        // Inside the node, fnq.V draws primary and holder under a modifier with 24
                        // in the first padding position.
                        fnq.V(aij.G(ahq.n(btr.g), 24.0F, 0.0F, 2), (gcq) this.primary, (frn) this.holder, composer, 6);
                        composer.l();
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
                // Any variant other than 0 to 5 calls fnq.ab with primary, holder, a null,
                // resources, theme and attributes.
                default: {
                    big composer = (big) o;
                    int flags = (Integer) o2;
                    if (composer.H((flags & 3) != 2, flags & 1)) {
                        fnq.ab((gcq) this.primary, (frn) this.holder, null, (ahf) this.resources, (xw) this.theme,
                                (bvu) this.attributes, composer, 196608);
                    } else {
                        composer.q();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the values in the fields variant 2 casts them from: theme, motion in resources,
     * shapes in attributes, typography in holder and content in primary.
     */
    public ContentLambda(azr theme, bca resources, beg attributes, bfp holder, Function2 primary, int variant) {
        this(null, null, -1);
        this.variant = variant;
        this.theme = theme;
        this.resources = resources;
        this.attributes = attributes;
        this.holder = holder;
        this.primary = primary;
    }

    /**
     * Field roles match variant 0: modifier, callback input, content, popup state and the
     * Function0 passed to the popup.
     */
    public ContentLambda(btr attributes, bkb resources, Function2 primary, ContextMenuState theme, Function0 holder, int variant) {
        this(null, null, -1);
        this.variant = variant;
        this.attributes = attributes;
        this.resources = resources;
        this.primary = primary;
        this.theme = theme;
        this.holder = holder;
    }

    /**
     * Field roles match variant 5, which reads attributes, theme and resources for the modifier
     * and primary and holder for drawing.
     */
    public ContentLambda(btr attributes, xw theme, ahf resources, gcq primary, frn holder, int variant) {
        this(null, null, -1);
        this.variant = variant;
        this.attributes = attributes;
        this.theme = theme;
        this.resources = resources;
        this.primary = primary;
        this.holder = holder;
    }

    /**
     * Field roles match variant 3, where attributes is the state and theme is passed to dgy.q.
     */
    public ContentLambda(dou attributes, dqo primary, bqx theme, bsb resources, dqn holder, int variant) {
        this(null, null, -1);
        this.variant = variant;
        this.attributes = attributes;
        this.primary = primary;
        this.theme = theme;
        this.resources = resources;
        this.holder = holder;
    }

    /**
     * Field roles match variant 4, where holder is the screen and primary supplies the item list.
     */
    public ContentLambda(gbe holder, gpu primary, ahf theme, btr attributes, bkb resources, int variant) {
        this(null, null, -1);
        this.variant = variant;
        this.holder = holder;
        this.primary = primary;
        this.theme = theme;
        this.attributes = attributes;
        this.resources = resources;
    }

    /**
     * Field roles match the default variant, which hands all five fields to fnq.ab.
     */
    public ContentLambda(gcq primary, frn holder, ahf resources, xw theme, bvu attributes, int variant) {
        this(null, null, -1);
        this.variant = variant;
        this.primary = primary;
        this.holder = holder;
        this.resources = resources;
        this.theme = theme;
        this.attributes = attributes;
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates without wrapping. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
