/*
 * A three-argument function whose behavior is fixed at construction by an integer kind, dispatched
 * through one switch in invoke. Kinds 0 and 1 return a remembered padding object built from the
 * current insets. Kinds 4, 6 and 7 are measure-and-layout blocks taking a scope, a measurable and
 * packed limits. Kind 8 does nothing. Kinds 2, 3 and 5 render wrapped content, a styled item or a
 * bar. Every other kind renders one resource-string label inside a button scope. Each rendering
 * branch first derives change bits from the integer third argument and lets the composer skip the
 * group when those bits and the composer allow it.
 */
package app.satellite;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.google.android.apps.stargate.R;

import java.util.WeakHashMap;

/**
 * Each call casts its three arguments to the types its branch expects, so passing arguments meant
 * for another kind raises ClassCastException.
 */
public final class SizeSwitchLambda extends Lambda implements Function3 {

    /**
     * Kinds 0 through 19 each have their own case; 20 and any value outside 0–19 fall to the
     * default branch.
     */
    private final int kind;
    /**
     * Shared preset instances exist for kinds 2, 3 and 5 through 20; kinds 0, 1 and 4 have none
     * and must be built with the constructor.
     */
    public static final SizeSwitchLambda factory20 = new SizeSwitchLambda(20);
    public static final SizeSwitchLambda factory19 = new SizeSwitchLambda(19);
    public static final SizeSwitchLambda factory18 = new SizeSwitchLambda(18);
    public static final SizeSwitchLambda factory17 = new SizeSwitchLambda(17);
    public static final SizeSwitchLambda factory16 = new SizeSwitchLambda(16);
    public static final SizeSwitchLambda factory15 = new SizeSwitchLambda(15);
    public static final SizeSwitchLambda factory14 = new SizeSwitchLambda(14);
    public static final SizeSwitchLambda factory13 = new SizeSwitchLambda(13);
    public static final SizeSwitchLambda factory12 = new SizeSwitchLambda(12);
    public static final SizeSwitchLambda factory11 = new SizeSwitchLambda(11);
    public static final SizeSwitchLambda factory10 = new SizeSwitchLambda(10);
    public static final SizeSwitchLambda factory9 = new SizeSwitchLambda(9);
    public static final SizeSwitchLambda factory8 = new SizeSwitchLambda(8);
    public static final SizeSwitchLambda factory7 = new SizeSwitchLambda(7);
    public static final SizeSwitchLambda factory6 = new SizeSwitchLambda(6);
    public static final SizeSwitchLambda factory5 = new SizeSwitchLambda(5);
    public static final SizeSwitchLambda factory3 = new SizeSwitchLambda(3);
    public static final SizeSwitchLambda factory2 = new SizeSwitchLambda(2);

    public SizeSwitchLambda(int kind) {
        // The arity passed to the superclass is 3, matching the three parameters of invoke.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // The modifier is cast but not otherwise read; the third argument is still cast to
                // Number, so a non-numeric value throws even though the result is dropped.
                Modifier2 modifier = (Modifier2) first;
                UiComposer composer = (UiComposer) second;
                ((Number) third).intValue();
                // Opens a group with a fixed key that endGroup closes just before return, and case
                // 1 uses the same key. Any new path out of this branch must still reach endGroup.
                composer.startGroup(359872873);
                WeakHashMap cache = InsetsHolder.CACHE;
                InsetsHolder insetsHolder = ComposeParts.currentInsets(composer);
                boolean changed = composer.changed(insetsHolder);
                Object cached = composer.rememberedValue();
                // Builds a new padding only when the insets holder changed since the last pass or
                // the slot is still empty. Otherwise the remembered instance is reused, so calls
                // with an unchanged holder return the same object.
                if (changed || cached == ComposerSlots.EMPTY) {
                    ContentInsets scaffold = insetsHolder.contentInsets;
                    InsetsPadding scaffold1 = new InsetsPadding(scaffold);
                    composer.updateRememberedValue(scaffold1);
                    cached = scaffold1;
                }
                InsetsPadding padding = (InsetsPadding) cached;
                composer.endGroup();
                return padding;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) first;
                UiComposer composer = (UiComposer) second;
                ((Number) third).intValue();
                composer.startGroup(359872873);
                WeakHashMap cache = InsetsHolder.CACHE;
                InsetsHolder insetsHolder = ComposeParts.currentInsets(composer);
                boolean changed = composer.changed(insetsHolder);
                Object cached = composer.rememberedValue();
                if (changed || cached == ComposerSlots.EMPTY) {
                    // Same flow as case 0, but wraps the holder's display insets instead of its
                    // content insets.
                    DisplayInsets scaffold2 = insetsHolder.displayInsets;
                    InsetsPadding scaffold3 = new InsetsPadding(scaffold2);
                    composer.updateRememberedValue(scaffold3);
                    cached = scaffold3;
                }
                InsetsPadding padding = (InsetsPadding) cached;
                composer.endGroup();
                return padding;
            }
            case 2: {
                ObjectWrapper wrapper = (ObjectWrapper) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Number) third).intValue();
                // The 2 and 4 bits carry the first parameter's change state. When neither is set,
                // the composer is asked, and 4 is ORed in if it changed, 2 if not. For example, an
                // incoming 16 with an unchanged wrapper becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= true != composer.changed(wrapper) ? 2 : 4;
                }
                // (intValue & 19) equals 18 only when the 2 and 16 bits are set and the 1 bit is
                // clear. So 18 lets the composer decide on skipping, while 20 (changed) or 19
                // forces rendering. The & 14 mask passes the 2, 4 and 8 bits on to the callee.
                if (composer.shouldRender((intValue & 19) != 18, intValue & 1)) {
                    ComposeParts.wrappedContent(wrapper, null, null, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemModel item = (ItemModel) first;
                UiComposer composer2 = (UiComposer) second;
                int intValue2 = ((Number) third).intValue();
                if ((intValue2 & 6) == 0) {
                    // When the 8 bit is set, changedInstance is used for the item instead of
                    // changed. The skip test that follows matches case 2.
                    intValue2 |= true != ((intValue2 & 8) == 0 ? composer2.changed(item) : composer2.changedInstance(item)) ? 2 : 4;
                }
                if (composer2.shouldRender((intValue2 & 19) != 18, intValue2 & 1)) {
                    ComposeParts.styledItem(item, null, null, 0L, 0L, 0L, 0.0f, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MeasureContext measureScope = (MeasureContext) first;
                // Measures the child with the packed limits and lays out at its width and its
                // height rounded to int. Adding 0.0f leaves the value as is, so a height of 48
                // stays 48.
                PlacedItem placeable = ((MeasureTarget) second).measure(((LayoutLimits) third).packed);
                float height = placeable.height;
                return MeasureLayouts.layout(measureScope, placeable.width, MathKt.roundToInt(height + 0.0f), new PlaceAction(placeable, 1));
            }
            case 5: {
                BarModel bar = (BarModel) first;
                UiComposer composer3 = (UiComposer) second;
                int intValue3 = ((Number) third).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= true != composer3.changed(bar) ? 2 : 4;
                }
                // Unlike cases 2 and 3, this asks isSkipping directly and skips only when the mask
                // gives 18 and the composer reports skipping.
                if ((intValue3 & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ThemeAccess.barContent(bar, null, null, 0L, 0L, 0L, 0L, 0L, composer3, intValue3 & 14);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MeasureContext measureScope = (MeasureContext) first;
                MeasureTarget measurable = (MeasureTarget) second;
                long limits = ((LayoutLimits) third).packed;
                Modifier2 defaultModifier = ModifierHolder.DEFAULT;
                // dpPx is 10 converted to pixels by the scope; at a scale of 2.5 it is 25, so i2
                // is 50 (ORing with 0 changes nothing). The child is measured under shrink(limits,
                // 50, 0), and the layout width is its width minus 50, so 300 gives 250 with the
                // height unchanged. InsetPlaceAction then gets 25 and the selector 0.
                int dpPx = measureScope.roundToPx(10.0f);
                int i2 = (dpPx + dpPx) | 0;
                PlacedItem goldenLabel = measurable.measure(LimitsFactory.shrink(limits, i2, 0));
                int i3 = goldenLabel.height;
                return MeasureLayouts.layout(measureScope, goldenLabel.width - i2, i3, new InsetPlaceAction(goldenLabel, dpPx, 0));
            }
            case 7: {
                MeasureContext measureScope = (MeasureContext) first;
                MeasureTarget measurable = (MeasureTarget) second;
                long limits = ((LayoutLimits) third).packed;
                Modifier2 defaultModifier = ModifierHolder.DEFAULT;
                // Mirrors case 6 on the other axis: i5 goes in shrink's last argument and is
                // subtracted from the child's height, and InsetPlaceAction gets selector 2.
                int dpPx2 = measureScope.roundToPx(10.0f);
                int i5 = (dpPx2 + dpPx2) | 0;
                PlacedItem goldenLabel4 = measurable.measure(LimitsFactory.shrink(limits, 0, i5));
                int goldenLabel7 = goldenLabel4.height - i5;
                return MeasureLayouts.layout(measureScope, goldenLabel4.width, goldenLabel7, new InsetPlaceAction(goldenLabel4, dpPx2, 2));
            }
            case 8: {
                // Casts its arguments and returns Unit without composing anything.
                StackEntry entry = (StackEntry) first;
                UiComposer composer4 = (UiComposer) second;
                ((Number) third).intValue();
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope textButton = (ButtonScope) first;
                UiComposer composer5 = (UiComposer) second;
                int intValue4 = ((Number) third).intValue();
                // The scope's change state is never checked here, so only the 16 and 1 bits
                // matter. A mask of 16 with the composer skipping skips, while 17, or any mask
                // with the 16 bit clear, renders.
                if ((intValue4 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Uses a fixed 14 sp size and a dark-theme color resource rather than theme
                    // colors. The 3072 and 131058 flag arguments differ from the all-default call
                    // in case 12 because size and color are supplied here.
                    String str = ResourceAccess.string(R.string.confirm_end_non_emergency, composer5);
                    long fontSize = Units.sp(14);
                    long textColor = ResourceAccess.color(R.color.gm3_sys_color_dark_on_primary, composer5);
                    Texts.text(str, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope textButton2 = (ButtonScope) first;
                UiComposer composer6 = (UiComposer) second;
                int intValue5 = ((Number) third).intValue();
                if ((intValue5 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same as case 9 with the cancel text and the dark primary color.
                    String str2 = ResourceAccess.string(R.string.cancel_end_non_emergency, composer6);
                    long fontSize2 = Units.sp(14);
                    long textColor2 = ResourceAccess.color(R.color.gm3_sys_color_dark_primary, composer6);
                    Texts.text(str2, null, textColor2, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope textButton3 = (ButtonScope) first;
                UiComposer composer7 = (UiComposer) second;
                int intValue6 = ((Number) third).intValue();
                if ((intValue6 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same as case 9 with the session-failure confirm text and the on-primary
                    // color.
                    String str3 = ResourceAccess.string(R.string.confirm_end_session_failure, composer7);
                    long fontSize3 = Units.sp(14);
                    long textColor3 = ResourceAccess.color(R.color.gm3_sys_color_dark_on_primary, composer7);
                    Texts.text(str3, null, textColor3, fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope textButton4 = (ButtonScope) first;
                UiComposer composer8 = (UiComposer) second;
                int intValue7 = ((Number) third).intValue();
                if ((intValue7 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Only the string is given; every other text argument keeps its default.
                    Texts.text(ResourceAccess.string(R.string.ok, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope outlinedButton = (ButtonScope) first;
                UiComposer composer9 = (UiComposer) second;
                int intValue8 = ((Number) third).intValue();
                // Computes the scope's change bits inline for the skip test only; the widened mask
                // is not kept or passed on.
                if ((((intValue8 & 6) == 0 ? intValue8 | (true != composer9.changed(outlinedButton) ? 2 : 4) : intValue8) & 19) == 18 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    String str4 = ResourceAccess.string(R.string.back_bottom_bar, composer9);
                    EmptyModifier root = Modifier2.EMPTY;
                    int alignmentFlag = AlignmentFlags.DEFAULT;
                    // Centers the label in the button scope. The label style and onPrimary color
                    // come from ThemeAccess, so they follow the current theme, unlike the fixed
                    // resource colors of cases 9–11.
                    Modifier2 modifier = outlinedButton.align(root, AlignmentPresets.CENTER);
                    TextStyling labelStyle = ThemeAccess.typography(composer9).labelStyle;
                    long onPrimary = ThemeAccess.colors(composer9).onPrimary;
                    Texts.text(str4, modifier, onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer9, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope button = (ButtonScope) first;
                UiComposer composer10 = (UiComposer) second;
                int intValue9 = ((Number) third).intValue();
                if ((((intValue9 & 6) == 0 ? intValue9 | (true != composer10.changed(button) ? 2 : 4) : intValue9) & 19) == 18 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    String str5 = ResourceAccess.string(R.string.next_bottom_bar, composer10);
                    EmptyModifier root = Modifier2.EMPTY;
                    int alignmentFlag = AlignmentFlags.DEFAULT;
                    // Same as case 13 with the next label and the onPrimaryContainer color.
                    Modifier2 modifier = button.align(root, AlignmentPresets.CENTER);
                    TextStyling labelStyle = ThemeAccess.typography(composer10).labelStyle;
                    long onPrimaryContainer = ThemeAccess.colors(composer10).onPrimaryContainer;
                    Texts.text(str5, modifier, onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer10, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope button2 = (ButtonScope) first;
                UiComposer composer11 = (UiComposer) second;
                int intValue10 = ((Number) third).intValue();
                if ((((intValue10 & 6) == 0 ? intValue10 | (true != composer11.changed(button2) ? 2 : 4) : intValue10) & 19) == 18 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same as case 14 with the demo start label; typography is read inline at the
                    // call.
                    String str6 = ResourceAccess.string(R.string.demo_start_screen_bottom_bar_button, composer11);
                    EmptyModifier root = Modifier2.EMPTY;
                    int alignmentFlag = AlignmentFlags.DEFAULT;
                    Modifier2 modifier = button2.align(root, AlignmentPresets.CENTER);
                    long onPrimaryContainer = ThemeAccess.colors(composer11).onPrimaryContainer;
                    Texts.text(str6, modifier, onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer11).labelStyle, composer11, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope outlinedButton2 = (ButtonScope) first;
                UiComposer composer12 = (UiComposer) second;
                int intValue11 = ((Number) third).intValue();
                if ((intValue11 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Plain label with default styling, using the same two-bit skip rule as case
                    // 9.
                    String str7 = ResourceAccess.string(R.string.bottom_bar_go_back, composer12);
                    Texts.text(str7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope button3 = (ButtonScope) first;
                UiComposer composer13 = (UiComposer) second;
                int intValue12 = ((Number) third).intValue();
                if ((intValue12 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Same as case 16 with the send-end label.
                    Texts.text(ResourceAccess.string(R.string.bottom_bar_send_end, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope bottomSheetBox4 = (ButtonScope) first;
                UiComposer composer14 = (UiComposer) second;
                int intValue13 = ((Number) third).intValue();
                // Same mask rule as case 13 with the comparison written the other way round: true
                // == changed picks 4, otherwise 2. The centered label otherwise uses defaults.
                if ((((intValue13 & 6) == 0 ? intValue13 | (true == composer14.changed(bottomSheetBox4) ? 4 : 2) : intValue13) & 19) == 18 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    String str8 = ResourceAccess.string(R.string.bottom_bar_next, composer14);
                    EmptyModifier root = Modifier2.EMPTY;
                    int alignmentFlag = AlignmentFlags.DEFAULT;
                    Texts.text(str8, bottomSheetBox4.align(root, AlignmentPresets.CENTER), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope bottomSheetBox5 = (ButtonScope) first;
                UiComposer composer15 = (UiComposer) second;
                int intValue14 = ((Number) third).intValue();
                if ((((intValue14 & 6) == 0 ? intValue14 | (true != composer15.changed(bottomSheetBox5) ? 2 : 4) : intValue14) & 19) == 18 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Centered cancel label with defaults, skipped under the same rule as case 18.
                    String str9 = ResourceAccess.string(R.string.cancel_button_text, composer15);
                    EmptyModifier root = Modifier2.EMPTY;
                    int alignmentFlag = AlignmentFlags.DEFAULT;
                    Texts.text(str9, bottomSheetBox5.align(root, AlignmentPresets.CENTER), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 20 and any kind outside 0–19, showing the centered start label.
                ButtonScope bottomSheetBox6 = (ButtonScope) first;
                UiComposer composer16 = (UiComposer) second;
                int intValue15 = ((Number) third).intValue();
                if ((((intValue15 & 6) == 0 ? intValue15 | (true != composer16.changed(bottomSheetBox6) ? 2 : 4) : intValue15) & 19) == 18 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    String str10 = ResourceAccess.string(R.string.start_button_text, composer16);
                    EmptyModifier root = Modifier2.EMPTY;
                    int alignmentFlag = AlignmentFlags.DEFAULT;
                    Texts.text(str10, bottomSheetBox6.align(root, AlignmentPresets.CENTER), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131068);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
