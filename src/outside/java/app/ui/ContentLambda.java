/*
 * Holds several composable bodies and one non-composable callback in a single class, with invoke()
 * switching on caseIndex. The roles of value and owner change with the case. Cases 0 to 6 treat
 * the first argument as the Composer and the second as the changed-bits Integer. Each either emits
 * its content or calls skipToGroupEnd when the composer reports nothing to redo. The default case
 * treats its arguments as a Unit and a DispatcherElement and appends the element to an array,
 * using owner as a shared counter. Every path returns Unit.INSTANCE.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Each case is a separate composable body, selected by caseIndex.
public final class ContentLambda implements Function2 {
    /**
     * Fixed at construction; any value other than 0 to 6 selects the default array-append branch.
     */
    private final int caseIndex;
    /**
     * Case-specific payload: a Function0 in cases 0 and 2, a ContentHolder in case 1, and the
     * object wrapped by TitleLambda in cases 3 and 4. It is the content lambda in cases 5 and 6
     * and a CoroutineDispatcher array in the default case.
     */
    public final Object value;
    /**
     * Case-specific context: a UiData in cases 0 and 2, a Modifier in case 1, the StyleLocal value
     * in cases 3 and 4, the ContentLocal value in cases 5 and 6, and a Counter in the default
     * case.
     */
    public final Object owner;

    /**
     * Takes value before owner, while the marker overload takes owner first, so callers must match
     * the overload they pick.
     */
    public ContentLambda(Object value, Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input, Object changedBits) {
        int caseIndex = this.caseIndex;
        boolean enabled = true;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedBits;
                // The low two bits decide whether the body may be skipped. With changed = 2, 2 & 3
                // = 2, so the first argument is false and the composer may skip. With changed = 3
                // or 0 it is true and the body runs. Cases 3 to 6 write the same test as (changed
                // & 3) != 2, because enabled is always true.
                if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                    Object owner = this.owner;
                    Object value = this.value;
                    // The status row appears only when the UiData is both compact and expanded;
                    // every other combination shows the action button. Each branch has its own
                    // replaceable group key, so switching branches replaces the earlier content
                    // instead of reusing its slots.
                    if (ComposeScreensKt.getUiData((UiData) owner).isCompact && ComposeScreensKt.getUiData((UiData) owner).isExpanded) {
                        composer.startReplaceableGroup(-29711204);
                        ComposeScreensKt.SatelliteStatusRow(ComposeScreensKt.getUiData((UiData) owner), (Function0) value, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-29643748);
                        ComposeScreensKt.SatelliteActionButton(ComposeScreensKt.getUiData((UiData) owner), (Function0) value, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedBits;
                if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                    Object owner = this.owner;
                    Modifier modifier = ModifierBuilder.withState(SizeKt.fillFraction((Modifier) owner, 1.0F), ModifierBuilder.rememberState(composer));
                    BoxMeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Arrangements.standard, Alignments.standard, composer, 0);
                    int hash = TestTags.hash(composer.compositeKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier1 = CardViewCompat.resolveModifier(composer, modifier);
                    Function0 constructor = ComposeNode.factory;
                    composer.startReusableGroup();
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The Updater calls below apply the measure policy,
                    // locals, key hash, init block and modifier to whichever node is current.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object value = this.value;
                    Updater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeNode.setLocalMap);
                    Updater.set(composer, hash, ComposeNode.setKeyHash);
                    Updater.init(composer, ComposeNode.initBlock);
                    Updater.set(composer, modifier1, ComposeNode.setModifier);
                    // Both children are emitted between startNode and endNode, so they become
                    // children of this node. The icon spec is fetched from the holder's provider
                    // on every run.
                    ScreenKt.renderScreen((Modifier) owner, composer, 0);
                    ScreenKt.renderIcon((IconSpec) ((ContentHolder) value).provider.get(), null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedBits;
                if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                    Object owner = this.owner;
                    // Same compact-and-expanded test as case 0. When it holds, only an empty group
                    // is emitted; in every other case the connection card is shown.
                    if (ComposeScreensKt.getUiData((UiData) owner).isCompact && ComposeScreensKt.getUiData((UiData) owner).isExpanded) {
                        composer.startReplaceableGroup(457482616);
                        composer.endReplaceableGroup();
                    } else {
                        Object value = this.value;
                        composer.startReplaceableGroup(457426878);
                        ComposeScreensKt.SatelliteConnectionCard(ComposeScreensKt.getUiData((UiData) owner), (Function0) value, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedBits;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object value = this.value;
                    Object owner = this.owner;
                    ProvidedValue[] provided = new ProvidedValue[2];
                    LocalProvider localProvider = ColorLocal.INSTANCE;
                    // The resolved long becomes the ColorLocal value and owner becomes the
                    // StyleLocal value for everything the TitleLambda content emits. Case 4
                    // differs only in its lambda key and TitleLambda case number.
                    long resolved = TextButton.resolveLong(25, composer);
                    provided[0] = localProvider.provides(new ColorValue(resolved));
                    provided[1] = StyleLocal.INSTANCE.provides(owner);
                    CompositionLocalProvider.provide(provided, ComposableLambdas.composableLambda(-316778847, new TitleLambda(value, 17), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedBits;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object value = this.value;
                    Object owner = this.owner;
                    ProvidedValue[] provided = new ProvidedValue[2];
                    LocalProvider localProvider = ColorLocal.INSTANCE;
                    long resolved = TextButton.resolveLong(25, composer);
                    provided[0] = localProvider.provides(new ColorValue(resolved));
                    provided[1] = StyleLocal.INSTANCE.provides(owner);
                    CompositionLocalProvider.provide(provided, ComposableLambdas.composableLambda(1879444447, new TitleLambda(value, 16), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedBits;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object value = this.value;
                    Object owner = this.owner;
                    // Installs the theme defaults, owner as ContentLocal and false for ColorKt,
                    // then runs value as the content with those locals in scope. value must be a
                    // Function2 or the cast fails.
                    CompositionLocalProvider.provide(new ProvidedValue[]{ThemeLocal.INSTANCE.provides(ThemeDefaults.INSTANCE), ContentLocal.INSTANCE.provides(owner), ColorKt.INSTANCE.provides(Boolean.FALSE)}, (Function2) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedBits;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object value = this.value;
                    Object owner = this.owner;
                    // This empty replaceable group, emitted before the provider, is the only
                    // difference from case 5.
                    composer.startReplaceableGroup(-1036443243);
                    composer.endReplaceableGroup();
                    CompositionLocalProvider.provide(new ProvidedValue[]{ThemeLocal.INSTANCE.provides(ThemeDefaults.INSTANCE), ContentLocal.INSTANCE.provides(owner), ColorKt.INSTANCE.provides(Boolean.FALSE)}, (Function2) value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) input;
                DispatcherElement element = (DispatcherElement) changedBits;
                // Both arguments are null-checked before the counter changes, so a null never uses
                // up a slot.
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                Intrinsics.checkNotNullParameter(element, "element");
                // Post-increment: with count 0 the element goes to slot 0 and count becomes 1, so
                // successive calls fill the array in order. Once count reaches the array length,
                // the store throws ArrayIndexOutOfBoundsException.
                int index = ((Counter) this.owner).count++;
                ((CoroutineDispatcher[]) this.value)[index] = element;
                return Unit.INSTANCE;
            }
        }
    }

    // The trailing marker array only tells this overload apart.
    public ContentLambda(Object owner, Object value, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.value = value;
    }
}
