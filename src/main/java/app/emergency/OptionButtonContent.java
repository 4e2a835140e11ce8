/*
 * Renders the inside of one answer option's button as a full-width row: an optional image, the
 * option's label text, a flexible spacer and a check icon, each told whether the option is
 * selected. Styles, icon, UI data, label lookup and questionnaire context are captured at
 * construction. Each call emits one row node into the composer, or skips the whole group when the
 * composer reports nothing to redo.
 */
package app.emergency;
import app.ui.QuestionUiData;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OptionButtonContent implements Function3 {
    public final OptionButtonStyles $styles;
    public final QuestionImage $startIcon;
    public final QuestionUiData $uiData;
    public final Function1 $labelId;
    public final QuestionnaireContext $selectedState;
    public final boolean $selected;

    public OptionButtonContent(OptionButtonStyles optionButtonStyles, QuestionImage questionImage, QuestionUiData questionUiData, Function1 labelId, QuestionnaireContext questionnaireContext, boolean selected) {
        this.$styles = optionButtonStyles;
        this.$startIcon = questionImage;
        this.$uiData = questionUiData;
        this.$labelId = labelId;
        this.$selectedState = questionnaireContext;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ButtonScope buttonScope = (ButtonScope) o1;
        UiComposer composer = (UiComposer) o2;
        int intValue = ((Integer) o3).intValue();
        Intrinsics.checkNotNull(buttonScope, "$this$Button");
        // The caller's flag bits decide whether this body runs; when the composer allows skipping,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            OptionButtonStyles styles = this.$styles;
            VerticalAlign rowAlignment = Alignments.ROW_ALIGNMENT;
            EmptyModifier emptyModifier = UiModifier.EMPTY;
            UiModifier rowModifier = LayoutModifiers.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier), styles.contentHorizontalPadding, 0.0f, 2);
            ColumnMeasurePolicy horizontalLinear = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(CommonUtils.currentKeyHash(composer));
            LocalValues localValues = composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = NodeUpdaters.CONSTRUCTOR;
            composer.checkApplier();
            // The node is started before its properties are set: a new node is created while
            // inserting, otherwise the existing one is reused and updated in place.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            boolean selected = this.$selected;
            QuestionnaireContext questionnaireContext = this.$selectedState;
            QuestionUiData uiData = this.$uiData;
            QuestionImage startIcon = this.$startIcon;
            // Measure policy, locals, key hash and modifier reach the node before any child is
            // emitted, so the children are laid out by the row policy.
            NodeUpdater.set(composer, horizontalLinear, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localValues, NodeUpdaters.SET_LOCALS);
            NodeUpdater.set(composer, keyHash, NodeUpdaters.SET_KEY_HASH);
            NodeUpdater.update(composer, NodeUpdaters.INIT_NODE);
            NodeUpdater.set(composer, materializedModifier, NodeUpdaters.SET_MODIFIER);
            ButtonScopeSpacer buttonScopeSpacer = ButtonScopeSpacer.INSTANCE;
            // Without an icon an empty group is still opened and closed, so the image and no-image
            // branches each leave their own group.
            if (startIcon == null) {
                composer.startReplaceGroup(-1173868618);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1173868617);
                // The icon's content description id is computed from the current questionnaire
                // context, so it can vary with that state.
                int descriptionId = ((Number) startIcon.imageContentDescriptionResourceId.invoke(questionnaireContext)).intValue();
                EmergencyScreens3.OptionImage(uiData, null, startIcon.imageResourceId, descriptionId, selected, composer, 0);
                composer.endReplaceGroup();
            }
            EmergencyScreens3.OptionText(uiData, null, ((Number) this.$labelId.invoke(questionnaireContext)).intValue(), selected, composer, 0);
            // A weight-1 spacer takes all leftover width, pushing the check icon to the row's end.
            UiModifier spacerModifier = LayoutModifiers.weight(buttonScopeSpacer, emptyModifier, 1.0f);
            LayoutModifiers.spacer(spacerModifier, composer);
            EmergencyScreens3.OptionCheckIcon(uiData, null, selected, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
