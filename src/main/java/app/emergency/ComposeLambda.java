/*
 * Bundles many small three-argument Compose bodies into one Function3, with caseIndex, fixed at
 * construction, choosing which body invoke runs. Cases 0, 3 and 4 are measure blocks: each takes a
 * scope, a child and constraints, and returns a layout. Cases 1 and 2 render an item. Cases 5 to
 * 17 fill button content, mostly with a single text label taken from string resources and styled
 * with theme colors and typography. Cases 18, 19 and any other index delegate to ContentSlots. The
 * composable cases share one pattern: fold in change bits, skip when nothing changed, otherwise
 * emit, and return Unit.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.stargate.R;

public final class ComposeLambda implements Function3 {
    /**
     * Set once by the creator. An index outside 0 to 19 falls through to the default branch and
     * behaves like 18.
     */
    private final int caseIndex;

    public ComposeLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraintValue = ((Constraints) obj3).value;
                float f = TopBarDefaults.spacing;
                // The child is measured with the incoming constraints unchanged. The layout takes
                // the child's width and a one-entry list built from the child's height and 0, and
                // PlaceableLambda does the placing.
                Placeable placeable = measurable.measure(constraintValue);
                return LayoutKt.layout(measureScope, placeable.width, CollectionsKt.listOf(CoroutineUtilsKt.offsetOf(0.0f + placeable.height, 0.0f)), new PlaceableLambda(placeable, 17));
            case 1:
                IconItem iconItem = (IconItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Change bits for the item are added only when the caller left them at 0. The skip
                // test (mask 19 against 18) then needs the item slot and bit 16 both reported as
                // same, with bit 0 clear.
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changed(iconItem) ? 4 : 2;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    long j = ButtonDefaults.contentDisabledColor;
                    // The label is attached through withLabel to a modifier chain that pads, wraps
                    // height and applies fillWidth with 1.0, and TextKt.text renders that
                    // modifier.
                    TextKt.text(CompositionLocals.withLabel(BackgroundKt.fillWidth(BackgroundKt.wrapHeight(OffsetKt.padding(companion, 0.0f, 8.0f, 1)), 1.0f), iconItem.label), composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                AppBarAction appBarAction = (AppBarAction) obj;
                Composer composer1 = (Composer) obj2;
                int intValue1 = ((Integer) obj3).intValue();
                if ((intValue1 & 6) == 0) {
                    intValue1 |= true == composer1.changed(appBarAction) ? 4 : 2;
                }
                if (composer1.shouldExecute((intValue1 & 19) != 18 ? true : false, intValue1 & 1)) {
                    // Only the action's own change bits (& 14) are forwarded, and every optional
                    // argument is passed as null or 0L.
                    MaterialKt.TopAppBar(appBarAction, null, null, 0L, 0L, 0L, 0L, 0L, composer1, intValue1 & 14);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long constraintValue2 = ((Constraints) obj3).value;
                Modifier modifier = DefaultModifiers.modifier;
                // roundToPx turns 10 into whole pixels at the current density, and the child is
                // measured with the incoming constraints offset horizontally by twice that amount.
                int padding = measureScope2.roundToPx(10.0f);
                int doublePadding = padding + padding;
                Placeable placeable2 = measurable2.measure(ConstraintsKt.offset(constraintValue2, doublePadding, 0));
                int height = placeable2.height;
                // The reported width is the child's width minus both paddings, so the child is
                // wider than the layout. For example, padding 20 px gives doublePadding 40, and a
                // 340 px child yields a 300 px layout. VerticalLambda receives the single padding
                // for placement.
                return LayoutKt.layout(measureScope2, placeable2.width - doublePadding, height, new VerticalLambda(placeable2, padding, 3));
            case 4:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                long constraintValue3 = ((Constraints) obj3).value;
                Modifier modifier2 = DefaultModifiers.modifier;
                int padding2 = measureScope3.roundToPx(10.0f);
                int doublePadding2 = padding2 + padding2;
                // Same scheme on the vertical axis: the constraints are offset vertically by
                // doublePadding, the height is reduced by it, the width is kept, and
                // VerticalLambda places the child with the single padding.
                Placeable placeable3 = measurable3.measure(ConstraintsKt.offset(constraintValue3, 0, doublePadding2));
                int height2 = placeable3.height - doublePadding2;
                return LayoutKt.layout(measureScope3, placeable3.width, height2, new VerticalLambda(placeable3, padding2, 4));
            case 5:
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Mask 17 against 16 leaves the scope slot out of the skip test, since no change
                // bits are computed for it here; only bit 0 and bit 16 decide.
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : false, intValue2 & 1)) {
                    // NextButton is called with every optional argument at its null, zero or false
                    // value.
                    ComponentFactory.NextButton(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6 reads its arguments and emits nothing, so any caller using it gets an
                // empty body.
                NavDestinationWrapper navDestinationWrapper = (NavDestinationWrapper) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                return Unit.INSTANCE;
            case 7:
                TextButtonScope textButtonScope2 = (TextButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // checkNotNull throws on a null receiver scope before anything is emitted.
                Intrinsics.checkNotNull(textButtonScope2, "$this$TextButton");
                if (composer4.shouldExecute((intValue3 & 17) != 16 ? true : false, intValue3 & 1)) {
                    // Unlike the theme-styled cases, this label is colored from a color resource
                    // read through the composer, and its font size is fixed at 14 sp.
                    String label = StringResources.string(R.string.confirm_end_session_failure, composer4);
                    long fontSize = TextUnits.sp(14);
                    TextKt.text(label, null, StringResources.color(R.color.gm3_sys_color_dark_on_primary, composer4), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262122);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                TextButtonScope textButtonScope3 = (TextButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope3, "$this$TextButton");
                if (composer5.shouldExecute((intValue4 & 17) != 16 ? true : false, intValue4 & 1)) {
                    // Plain text with default styling: only the string and the composer are set.
                    TextKt.text(StringResources.string(R.string.ok, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                TextButtonScope textButtonScope4 = (TextButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope4, "$this$OutlinedButton");
                // Unlike the scope-ignoring cases, this one adds change bits for the scope,
                // because it uses the scope to center the label; the skip test then uses mask 19.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= true == composer6.changed(textButtonScope4) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue5 & 19) != 18 ? true : false, intValue5 & 1)) {
                    String label2 = StringResources.string(R.string.back_bottom_bar, composer6);
                    Modifier alignedModifier = textButtonScope4.align(Alignments.center);
                    TextStyle textStyle = MaterialKt.typography(composer6).labelStyle;
                    // Styled with the theme's outlinedLabelColor and the typography's labelStyle.
                    TextKt.text(label2, alignedModifier, MaterialKt.colors(composer6).outlinedLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                TextButtonScope textButtonScope5 = (TextButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope5, "$this$Button");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= true == composer7.changed(textButtonScope5) ? 4 : 2;
                }
                if (composer7.shouldExecute((intValue6 & 19) != 18 ? true : false, intValue6 & 1)) {
                    String label3 = StringResources.string(R.string.next_bottom_bar, composer7);
                    Modifier alignedModifier2 = textButtonScope5.align(Alignments.center);
                    TextStyle textStyle2 = MaterialKt.typography(composer7).labelStyle;
                    // Built the same way as the outlined back label, but with filledLabelColor.
                    TextKt.text(label3, alignedModifier2, MaterialKt.colors(composer7).filledLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 0, 0, 131064);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                TextButtonScope textButtonScope6 = (TextButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope6, "$this$Button");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= true == composer8.changed(textButtonScope6) ? 4 : 2;
                }
                if (composer8.shouldExecute((intValue7 & 19) != 18 ? true : false, intValue7 & 1)) {
                    String label4 = StringResources.string(R.string.demo_start_screen_bottom_bar_button, composer8);
                    Modifier alignedModifier3 = textButtonScope6.align(Alignments.center);
                    StandInColors colors = MaterialKt.colors(composer8);
                    TextStyle textStyle3 = MaterialKt.typography(composer8).labelStyle;
                    // Centered with filledLabelColor and labelStyle, like the next label.
                    TextKt.text(label4, alignedModifier3, colors.filledLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer8, 0, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                TextButtonScope textButtonScope7 = (TextButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope7, "$this$OutlinedButton");
                if ((intValue8 & 6) == 0) {
                    intValue8 |= true == composer9.changed(textButtonScope7) ? 4 : 2;
                }
                if (composer9.shouldExecute((intValue8 & 19) != 18 ? true : false, intValue8 & 1)) {
                    // Centered through the scope, but with default color and style.
                    TextKt.text(StringResources.string(R.string.bottom_bar_back, composer9), textButtonScope7.align(Alignments.center), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262140);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                TextButtonScope textButtonScope8 = (TextButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope8, "$this$Button");
                if (composer10.shouldExecute((intValue9 & 17) != 16 ? true : false, intValue9 & 1)) {
                    String label5 = StringResources.string(R.string.exit_button_text, composer10);
                    TextStyle textStyle4 = MaterialKt.typography(composer10).labelStyle;
                    StandInColors colors2 = MaterialKt.colors(composer10);
                    TextStyleLambda textStyleLambda = new TextStyleLambda(3);
                    // TextStyleLambda goes in an argument position that most text cases here leave
                    // null; the cancel label below is built the same way.
                    TextKt.text(label5, null, colors2.filledLabelColor, 0L, null, null, 0L, null, textStyleLambda, 0L, 0, false, 0, 0, null, textStyle4, composer10, 0, 0, 130042);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                TextButtonScope textButtonScope9 = (TextButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope9, "$this$Button");
                if (composer11.shouldExecute((intValue10 & 17) != 16 ? true : false, intValue10 & 1)) {
                    // Done label with filledLabelColor and labelStyle, and no alignment modifier.
                    TextKt.text(StringResources.string(R.string.service_upsell_screen_done_button, composer11), null, MaterialKt.colors(composer11).filledLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialKt.typography(composer11).labelStyle, composer11, 0, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                TextButtonScope textButtonScope10 = (TextButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope10, "$this$Button");
                if (composer12.shouldExecute((intValue11 & 17) != 16 ? true : false, intValue11 & 1)) {
                    String label6 = StringResources.string(R.string.cancel_button_text, composer12);
                    TextStyle textStyle5 = MaterialKt.typography(composer12).labelStyle;
                    StandInColors colors3 = MaterialKt.colors(composer12);
                    TextStyleLambda textStyleLambda2 = new TextStyleLambda(3);
                    TextKt.text(label6, null, colors3.filledLabelColor, 0L, null, null, 0L, null, textStyleLambda2, 0L, 0, false, 0, 0, null, textStyle5, composer12, 0, 0, 130042);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                TextButtonScope textButtonScope11 = (TextButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope11, "$this$Button");
                if (composer13.shouldExecute((intValue12 & 17) != 16 ? true : false, intValue12 & 1)) {
                    String label7 = StringResources.string(R.string.dialog_turn_off_network, composer13);
                    TextStyle textStyle6 = MaterialKt.typography(composer13).labelStyle;
                    StandInColors colors4 = MaterialKt.colors(composer13);
                    // alertLabelColor appears only in this case in this class.
                    TextKt.text(label7, null, colors4.alertLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer13, 0, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                TextButtonScope textButtonScope12 = (TextButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNull(textButtonScope12, "$this$Button");
                if (composer14.shouldExecute((intValue13 & 17) != 16 ? true : false, intValue13 & 1)) {
                    String label8 = StringResources.string(R.string.dialog_back, composer14);
                    TextStyle textStyle7 = MaterialKt.typography(composer14).labelStyle;
                    StandInColors colors5 = MaterialKt.colors(composer14);
                    // outlinedLabelColor and labelStyle, with no alignment modifier.
                    TextKt.text(label8, null, colors5.outlinedLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Cases 18 and 19 forward the slot function, composer and flags to ContentSlots
                // unchanged; they differ only in calling render versus renderAlternate.
                return ContentSlots.render((Function2) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return ContentSlots.renderAlternate((Function2) obj, (Composer) obj2, (Integer) obj3);
            default:
                // The default repeats case 18, so an unknown index still renders instead of
                // failing.
                return ContentSlots.render((Function2) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
