/*
 * Lays out a question's answer options as a column of buttons, followed by a separate skip button
 * when an option is marked as the skip answer. The column's clip and background come from the
 * styles and the OEM customization flags on the UI data. Each non-skip option gets a corner shape
 * chosen from its list position and a remembered click action that reports the option through the
 * captured callback. With customization on, an option may also get a divider below it. Skip
 * options are not drawn in the column; one is kept aside and rendered after the column node
 * closes.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

public final class OptionButtonList implements Function2 {
    public final UiModifier $modifier;
    public final QuestionUiData $uiData;
    public final OptionButtonStyles $styles;
    /**
     * Options in display order; when the last one is a skip answer, it is left out of the position
     * count.
     */
    public final List $this_with;
    public final QuestionOption $selectedOption;
    public final QuestionnaireContext $selectedState;
    public final Function1 $onButtonPress;

    public OptionButtonList(UiModifier modifier, QuestionUiData questionUiData, OptionButtonStyles optionButtonStyles, List list, QuestionOption selectedOption, QuestionnaireContext questionnaireContext, Function1 onButtonPress) {
        this.$modifier = modifier;
        this.$uiData = questionUiData;
        this.$styles = optionButtonStyles;
        this.$this_with = list;
        this.$selectedOption = selectedOption;
        this.$selectedState = questionnaireContext;
        this.$onButtonPress = onButtonPress;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int i = ((Integer) o2).intValue();
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            QuestionUiData questionUiData = this.$uiData;
            // Mutable holder for the skip option found during the loop; it is read after the
            // column closes and captured by the skip button's action.
            ErrorHolder errorHolder = new ErrorHolder(0);
            boolean oemCustomization = questionUiData.isOemUiCustomizationEnabled;
            // Container corners are rounded to 28 only when OEM customization is on and the device
            // flag is set, and are square otherwise.
            CornerShape containerShape = oemCustomization && questionUiData.isSamsungDevice ? CornerShapes.rounded(28.0f) : CornerShapes.rounded(0.0f);
            OptionButtonStyles styles = this.$styles;
            // Clipping comes before the background, so the background color follows the container
            // shape.
            UiModifier containerModifier = CommonUtils.background(ClipModifiers.clip(this.$modifier, containerShape), styles.backgroundColor);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(CommonUtils.currentKeyHash(composer));
            LocalValues localValues = composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, containerModifier);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            composer.checkApplier();
            composer.startReusableNode();
            // The column node is created on first insertion and reused afterwards; its setters run
            // after the node starts and before any option is emitted into it.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            List list = this.$this_with;
            NodeUpdater.set(composer, columnMeasurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localValues, NodeUpdaters.SET_LOCALS);
            NodeUpdater.set(composer, keyHash, NodeUpdaters.SET_KEY_HASH);
            NodeUpdater.update(composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer, materializedModifier, NodeUpdaters.SET_MODIFIER);
            composer.startReplaceGroup(-921591712);
            int index = 0;
            boolean hasSkipOption = false;
            for (Object next : list) {
                int nextIndex = index + 1;
                // Guards against the index counter wrapping past Integer.MAX_VALUE into negative
                // positions.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                QuestionOption option = (QuestionOption) next;
                // A skip option opens an empty group and is stored instead of drawn; with several
                // skip options the last one wins.
                if (option.isSkipAnswer) {
                    composer.startReplaceGroup(1365338280);
                    composer.endReplaceGroup();
                    errorHolder.value = option;
                    hasSkipOption = true;
                } else {
                    composer.startReplaceGroup(1365467736);
                    // Counts only the options shown in the column: with four options whose last is
                    // a skip answer, questionLength becomes 3 and listPosition is asked about
                    // index 0 to 2 out of 3.
                    int questionLength = list.size();
                    if (((QuestionOption) CollectionsKt.last(list)).isSkipAnswer) {
                        questionLength--;
                    }
                    VerticalAlignment buttonPosition = EmergencyScreens.listPosition(index, questionLength);
                    // A null position from listPosition is rejected before its ordinal is read.
                    Intrinsics.checkNotNull(buttonPosition, "buttonPosition");
                    composer.startReplaceGroup(2137780916);
                    Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    boolean customized = oemCustomization;
                    // With OEM customization, radii come from the context through
                    // PhoneContentResolverKt; otherwise fixed defaults apply, 28 for outer corners
                    // and 4 for inner ones.
                    float topStart = customized ? PhoneContentResolverKt.topButtonCornerRadius(context) : 28.0f;
                    float topEnd = customized ? PhoneContentResolverKt.topButtonCornerRadius(context) : 28.0f;
                    float topBottomStart = customized ? PhoneContentResolverKt.middleButtonCornerRadius(context) : 4.0f;
                    float topBottomEnd = customized ? PhoneContentResolverKt.middleButtonCornerRadius(context) : 4.0f;
                    // Top shape puts the outer radius on both top corners and the inner radius on
                    // both bottom corners, 28, 28, 4, 4 by default.
                    ButtonShapeStyles topShape = new ButtonShapeStyles(topStart, topEnd, topBottomStart, topBottomEnd);
                    float middleTopStart = customized ? PhoneContentResolverKt.middleButtonCornerRadius(context) : 4.0f;
                    float middleTopEnd = customized ? PhoneContentResolverKt.middleButtonCornerRadius(context) : 4.0f;
                    float middleBottomStart = customized ? PhoneContentResolverKt.middleButtonCornerRadius(context) : 4.0f;
                    float middleBottomEnd = customized ? PhoneContentResolverKt.middleButtonCornerRadius(context) : 4.0f;
                    // Middle shape uses the inner radius on all four corners, 4 each by default.
                    ButtonShapeStyles middleShape = new ButtonShapeStyles(middleTopStart, middleTopEnd, middleBottomStart, middleBottomEnd);
                    // Bottom shape mirrors the top shape: inner radius on the top corners and
                    // bottom radius below, 4, 4, 28, 28 by default.
                    ButtonShapeStyles bottomShape = new ButtonShapeStyles(customized ? PhoneContentResolverKt.middleButtonCornerRadius(context) : 4.0f, customized ? PhoneContentResolverKt.middleButtonCornerRadius(context) : 4.0f, customized ? PhoneContentResolverKt.bottomButtonCornerRadius(context) : 28.0f, customized ? PhoneContentResolverKt.bottomButtonCornerRadius(context) : 28.0f);
                    int ordinal = buttonPosition.ordinal();
                    ButtonShapeStyles shapeStyles;
                    // Ordinal 0 takes the top shape, 1 the middle shape and 2 the bottom shape;
                    // any other ordinal closes its group and throws IllegalRefreshStateException.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer.startReplaceGroup(858085356);
                            // The chosen shape is remembered and replaced only when the
                            // customization flag changes or nothing is cached yet, so a
                            // recomposition with the same flag reuses the cached shape.
                            boolean changed = composer.changed(customized);
                            Object cached = composer.rememberedValue();
                            if (cached == EmptyMarker.VALUE || changed) {
                                cached = middleShape;
                                composer.updateRememberedValue(cached);
                            }
                            shapeStyles = (ButtonShapeStyles) cached;
                            composer.endReplaceGroup();
                        } else {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(1413148493);
                                composer.endReplaceGroup();
                                throw new IllegalRefreshStateException();
                            }
                            composer.startReplaceGroup(858194476);
                            boolean changed = composer.changed(customized);
                            Object cached = composer.rememberedValue();
                            if (cached == EmptyMarker.VALUE || changed) {
                                cached = bottomShape;
                                composer.updateRememberedValue(cached);
                            }
                            shapeStyles = (ButtonShapeStyles) cached;
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(857979119);
                        boolean changed = composer.changed(customized);
                        Object cached = composer.rememberedValue();
                        if (cached == EmptyMarker.VALUE || changed) {
                            cached = topShape;
                            composer.updateRememberedValue(cached);
                        }
                        shapeStyles = (ButtonShapeStyles) cached;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    Function1 onButtonPress = this.$onButtonPress;
                    boolean selected = Intrinsics.areEqual(option, this.$selectedOption);
                    // The remembered radii become a corner shape in top-start, top-end,
                    // bottom-start, bottom-end order.
                    CornerShape optionShape = CornerShapes.roundedCorners(shapeStyles.topStart, shapeStyles.topEnd, shapeStyles.bottomStart, shapeStyles.bottomEnd);
                    Function1 uiButtonPress = questionUiData.onButtonPress;
                    // The non-short-circuit or runs both change checks every time; the click
                    // action is rebuilt when the callback or the option instance changes.
                    boolean callbacksChanged = composer.changedInstance(onButtonPress) | composer.changedInstance(option);
                    Object clickAction = composer.rememberedValue();
                    if (callbacksChanged || clickAction == EmptyMarker.VALUE) {
                        clickAction = new LocationFlowCollector(onButtonPress, option, 7);
                        composer.updateRememberedValue(clickAction);
                    }
                    EmergencyScreens3.showOptionContent(null, questionUiData, this.$selectedState, option, selected, uiButtonPress, (Function0) clickAction, optionShape, composer, 0);
                    if (oemCustomization) {
                        composer.startReplaceGroup(1366343858);
                        // A divider follows only options in TOP or MIDDLE position; any other
                        // position gets an empty group and no divider.
                        if (EmergencyScreens.listPosition(index, questionLength) != VerticalAlignment.TOP && EmergencyScreens.listPosition(index, questionLength) != VerticalAlignment.MIDDLE) {
                            composer.startReplaceGroup(1367099793);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1366496285);
                            // The divider is aligned by DIVIDER_ALIGNMENT, padded 16 horizontally
                            // and tagged "Divider". It is as wide as dividerWidthIcon when the
                            // option has an image and dividerWidthNoIcon otherwise, and uses the
                            // style's thickness and color.
                            ComposeUtils.ProgressIndicatorWithFraction(StringResources.testTag(SizeModifiers.width(LayoutModifiers.paddingDefault(AlignModifiers.align(UiModifier.EMPTY, Alignments.DIVIDER_ALIGNMENT), 16.0f, 0.0f, 2), option.image != null ? styles.dividerWidthIcon : styles.dividerWidthNoIcon), "Divider"), styles.dividerThickness, styles.dividerColor, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1367111697);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The column node closes here, so the skip button below is emitted after the column,
            // not inside it.
            composer.endNode();
            // The skip button appears only when a skip option was found; its action captures the
            // holder rather than the option, so it reads whatever the loop stored last.
            if (hasSkipOption && errorHolder.value != null) {
                composer.startReplaceGroup(-1145832355);
                EmergencyScreens3.showSkipButton(questionUiData, null, new LocationFlowCollector(questionUiData, errorHolder, 8, null), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1145738177);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
