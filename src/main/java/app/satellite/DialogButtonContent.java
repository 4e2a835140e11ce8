/*
 * Groups Compose content bodies behind one three-argument lambda class, with index choosing the
 * body on each invoke. Most bodies take a button scope, a Composer and a changed bitmask, and draw
 * one localised label in the button text style and a theme colour. Others draw a monogram icon,
 * size a box, or pass a content lambda on to a theme wrapper or to Atomics.renderButtonContent.
 * The static instances give one shared object for each index from 0 to 15, which
 * ComposeLambdaCache and ExitButtonComposable wrap.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.emergency.MaterialIcon;
import com.google.android.apps.stargate.R;

public final class DialogButtonContent extends Lambda implements Function3 {
    /**
     * Each field fixes one index. The body that runs depends on that number alone, so
     * monogramBlockLayout runs case 7 (Atomics.renderButtonContent) and serviceUpsellDoneButton
     * runs case 5 (the done label in the error colour).
     */
    public static final DialogButtonContent backButton = new DialogButtonContent(0);
    public static final DialogButtonContent nextButton = new DialogButtonContent(1);
    public static final DialogButtonContent exitButton = new DialogButtonContent(2);
    public static final DialogButtonContent monogramSosLayout = new DialogButtonContent(3);
    public static final DialogButtonContent monogramCheckLayout = new DialogButtonContent(4);
    public static final DialogButtonContent monogramBlockLayout = new DialogButtonContent(7);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(6);
    public static final DialogButtonContent serviceUpsellDoneButton = new DialogButtonContent(5);
    public static final DialogButtonContent dialogTurnOffButton = new DialogButtonContent(8);
    public static final DialogButtonContent dialogBackButton = new DialogButtonContent(9);
    public static final DialogButtonContent sectionTitleA = new DialogButtonContent(10);
    public static final DialogButtonContent sectionTitleB = new DialogButtonContent(11);
    public static final DialogButtonContent sectionContentA = new DialogButtonContent(12);
    public static final DialogButtonContent sectionContentB = new DialogButtonContent(13);
    public static final DialogButtonContent satelliteContinueButton = new DialogButtonContent(14);
    public static final DialogButtonContent satelliteBackButton = new DialogButtonContent(15);

    /**
     * super(3) declares the three-argument arity. index is set once here and never changed.
     */
    public DialogButtonContent(int i) {
        super(3);
        this.index = i;
    }

    /**
     * Selects the branch in invoke. Values 0 to 19 each have their own case, and every other value
     * falls into the default REPORT_FILLED monogram.
     */
    private final int index;

    @Override // app.satellite.SuspendPredicate2
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                ButtonScope Button = (ButtonScope) p0;
                Composer $composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !$composer.isSkipping()) {
                    // Draws the popup_back string in the neutral colour. The label cases that
                    // follow differ only in string resource, colour and, where noted, overflow.
                    String stringResource = StringResources.stringResource(R.string.popup_back, $composer);
                    TextStyle buttonTextStyle = ComposeUtils.typography($composer).buttonTextStyle;
                    TextComposables.Text(stringResource, null, ComposeUtils.themeColors($composer).neutralColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle, $composer, 0, 0, 65530);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope Button2 = (ButtonScope) p0;
                Composer $composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed2 & 17) != 16 || !$composer2.isSkipping()) {
                    // Draws the popup_next string in the primary colour, unlike the neutral back
                    // label of case 0.
                    String stringResource2 = StringResources.stringResource(R.string.popup_next, $composer2);
                    TextStyle buttonTextStyle2 = ComposeUtils.typography($composer2).buttonTextStyle;
                    TextComposables.Text(stringResource2, null, ComposeUtils.themeColors($composer2).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle2, $composer2, 0, 0, 65530);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope Button3 = (ButtonScope) p0;
                Composer $composer3 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((changed3 & 17) != 16 || !$composer3.isSkipping()) {
                    // Draws the exit label in the error colour. It passes an extra TextOverflow
                    // value and uses 65018 as the final mask where the plain labels use 65530.
                    String stringResource3 = StringResources.stringResource(R.string.exit_button_text, $composer3);
                    TextStyle buttonTextStyle3 = ComposeUtils.typography($composer3).buttonTextStyle;
                    TextOverflow clip = new TextOverflow(3);
                    TextComposables.Text(stringResource3, null, ComposeUtils.themeColors($composer3).errorColor, 0L, null, null, 0L, clip, 0L, 0, false, 0, 0, null, buttonTextStyle3, $composer3, 0, 0, 65018);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Cases 3, 4 and 7 pass their three arguments straight to
                // Atomics.renderButtonContent, with no null check or skip test of their own.
                Atomics.renderButtonContent(buttonScope, composer, intValue);
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope2 = (ButtonScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                Atomics.renderButtonContent(buttonScope2, composer2, intValue2);
                return Unit.INSTANCE;
            case 5:
                ButtonScope Button9 = (ButtonScope) p0;
                Composer $composer14 = (Composer) p1;
                int changed14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ((changed14 & 17) != 16 || !$composer14.isSkipping()) {
                    // Draws the done label for the service upsell screen, also in the error
                    // colour.
                    String stringResource9 = StringResources.stringResource(R.string.service_upsell_screen_done_button, $composer14);
                    TextStyle buttonTextStyle9 = ComposeUtils.typography($composer14).buttonTextStyle;
                    TextComposables.Text(stringResource9, null, ComposeUtils.themeColors($composer14).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle9, $composer14, 0, 0, 65530);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope Button4 = (ButtonScope) p0;
                Composer $composer4 = (Composer) p1;
                int changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((changed4 & 17) != 16 || !$composer4.isSkipping()) {
                    // Draws the cancel label like the exit label of case 2: error colour, the same
                    // overflow value and the same 65018 mask.
                    String stringResource4 = StringResources.stringResource(R.string.cancel_button_text, $composer4);
                    TextStyle buttonTextStyle4 = ComposeUtils.typography($composer4).buttonTextStyle;
                    TextOverflow clip2 = new TextOverflow(3);
                    TextComposables.Text(stringResource4, null, ComposeUtils.themeColors($composer4).errorColor, 0L, null, null, 0L, clip2, 0L, 0, false, 0, 0, null, buttonTextStyle4, $composer4, 0, 0, 65018);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope4 = (ButtonScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                Atomics.renderButtonContent(buttonScope4, composer4, intValue4);
                return Unit.INSTANCE;
            case 8:
                ButtonScope Button5 = (ButtonScope) p0;
                Composer $composer5 = (Composer) p1;
                int changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((changed5 & 17) != 16 || !$composer5.isSkipping()) {
                    // Draws the dialog_turn_off_network string in the primary colour.
                    String stringResource5 = StringResources.stringResource(R.string.dialog_turn_off_network, $composer5);
                    TextStyle buttonTextStyle5 = ComposeUtils.typography($composer5).buttonTextStyle;
                    TextComposables.Text(stringResource5, null, ComposeUtils.themeColors($composer5).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle5, $composer5, 0, 0, 65530);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope Button6 = (ButtonScope) p0;
                Composer $composer6 = (Composer) p1;
                int changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((changed6 & 17) != 16 || !$composer6.isSkipping()) {
                    // Draws the dialog_back string in the neutral colour, like case 0 but from a
                    // different resource.
                    String stringResource6 = StringResources.stringResource(R.string.dialog_back, $composer6);
                    TextStyle buttonTextStyle6 = ComposeUtils.typography($composer6).buttonTextStyle;
                    TextComposables.Text(stringResource6, null, ComposeUtils.themeColors($composer6).neutralColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle6, $composer6, 0, 0, 65530);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Cases 10 to 13 receive a content lambda instead of a scope and forward it with
                // the composer and flags. Cases 10 and 11 use composeContentDefault; cases 12 and
                // 13 use composeContentSecondary.
                Function2 function2 = (Function2) p0;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                ThemeComposables.composeContentDefault(function2, composer5, intValue5);
                return Unit.INSTANCE;
            case 11:
                Function2 function22 = (Function2) p0;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                ThemeComposables.composeContentDefault(function22, composer6, intValue6);
                return Unit.INSTANCE;
            case 12:
                Function2 function23 = (Function2) p0;
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                ThemeComposables.composeContentSecondary(function23, composer7, intValue7);
                return Unit.INSTANCE;
            case 13:
                Function2 function24 = (Function2) p0;
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                ThemeComposables.composeContentSecondary(function24, composer8, intValue8);
                return Unit.INSTANCE;
            case 14:
                ButtonScope Button7 = (ButtonScope) p0;
                Composer $composer7 = (Composer) p1;
                int changed7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((changed7 & 17) != 16 || !$composer7.isSkipping()) {
                    // Cases 14 and 15 draw the continue and back labels of the satellite
                    // connection dialog, in primary and neutral colour, the same colours as cases
                    // 1 and 0.
                    String stringResource7 = StringResources.stringResource(R.string.connect_to_satellite_dialog_continue, $composer7);
                    TextStyle buttonTextStyle7 = ComposeUtils.typography($composer7).buttonTextStyle;
                    TextComposables.Text(stringResource7, null, ComposeUtils.themeColors($composer7).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle7, $composer7, 0, 0, 65530);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope Button8 = (ButtonScope) p0;
                Composer $composer8 = (Composer) p1;
                int changed8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((changed8 & 17) != 16 || !$composer8.isSkipping()) {
                    String stringResource8 = StringResources.stringResource(R.string.connect_to_satellite_dialog_back, $composer8);
                    TextStyle buttonTextStyle8 = ComposeUtils.typography($composer8).buttonTextStyle;
                    TextComposables.Text(stringResource8, null, ComposeUtils.themeColors($composer8).neutralColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle8, $composer8, 0, 0, 65530);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Cases 16, 18, 19 and the default draw a monogram. Each passes two theme colours
                // as the first and third arguments around a painter for one MaterialIcon, followed
                // by null and 0.0f. Here the icon is BLOCK, with iconColor and blockColor.
                MonogramLayoutScope SingleMonogramLayout = (MonogramLayoutScope) p0;
                Composer $composer9 = (Composer) p1;
                int changed9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(SingleMonogramLayout, "$this$SingleMonogramLayout");
                if ((changed9 & 17) != 16 || !$composer9.isSkipping()) {
                    ThreadRegistryState.drawMonogram(ComposeUtils.themeColors($composer9).iconColor, ThreadRegistryState.monogramPainter(MaterialIcon.BLOCK, $composer9), ComposeUtils.themeColors($composer9).blockColor, null, 0.0f, $composer9, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) p0;
                Composer $composer10 = (Composer) p1;
                int changed10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // This skip test also looks at the receiver. When bits 1 and 2 of changed are
                // clear, changedInstance adds 4 for a new scope object or 2 for the same one, and
                // the body skips only if the result masked with 19 is 18 while the composer is
                // skipping. For example, changed 16 with the same scope gives 18 and may skip;
                // with a new scope it gives 20, which masks to 16, so the body renders.
                if ((((changed10 & 6) == 0 ? changed10 | ($composer10.changedInstance(BoxWithConstraints) ? 4 : 2) : changed10) & 19) == 18 && $composer10.isSkipping()) {
                    $composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Sets the brightness on the object provided for BrightnessLocals.Brightness to
                // 0.4666 times the box's maximum width. For example, a maximum width of 300 gives
                // 139.98.
                $composer10.consume(BrightnessLocals.Brightness).setBrightness(BoxWithConstraints.getMaxWidth() * 0.4666f);
                // read for its class initialisation only
                int defaultFlag = ComposeConstants.defaultFlag;
                // Passes a modifier positioned with LayoutValues.Center inside the box constraints
                // to drawBoxContent.
                ThreadRegistryState.drawBoxContent(BoxWithConstraints.getConstrainedModifier(Modifier2.Companion, LayoutValues.Center));
                // drawBoxContent never returns normally
                throw null;
            case 18:
                MonogramLayoutScope SingleMonogramLayout2 = (MonogramLayoutScope) p0;
                Composer $composer11 = (Composer) p1;
                int changed11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(SingleMonogramLayout2, "$this$SingleMonogramLayout");
                if ((changed11 & 17) != 16 || !$composer11.isSkipping()) {
                    // Draws the CHECK monogram with the neutral and primary colours.
                    ThreadRegistryState.drawMonogram(ComposeUtils.themeColors($composer11).neutralColor, ThreadRegistryState.monogramPainter(MaterialIcon.CHECK, $composer11), ComposeUtils.themeColors($composer11).primaryColor, null, 0.0f, $composer11, 0);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                MonogramLayoutScope SingleMonogramLayout3 = (MonogramLayoutScope) p0;
                Composer $composer12 = (Composer) p1;
                int changed12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(SingleMonogramLayout3, "$this$SingleMonogramLayout");
                if ((changed12 & 17) != 16 || !$composer12.isSkipping()) {
                    // This case takes its colours from ComposeUtils.themeColors, not from
                    // ComposeUtils.themeColors.
                    ThreadRegistryState.drawMonogram(ComposeUtils.themeColors($composer12).neutralColor, ThreadRegistryState.monogramPainter(MaterialIcon.SOS, $composer12), ComposeUtils.themeColors($composer12).primaryColor, null, 0.0f, $composer12, 0);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MonogramLayoutScope SingleMonogramLayout4 = (MonogramLayoutScope) p0;
                Composer $composer13 = (Composer) p1;
                int changed13 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(SingleMonogramLayout4, "$this$SingleMonogramLayout");
                if ((changed13 & 17) != 16 || !$composer13.isSkipping()) {
                    // Any index outside 0 to 19, including negatives, lands here and draws the
                    // REPORT_FILLED monogram with iconColor and reportColor.
                    ThreadRegistryState.drawMonogram(ComposeUtils.themeColors($composer13).iconColor, ThreadRegistryState.monogramPainter(MaterialIcon.REPORT_FILLED, $composer13), ComposeUtils.themeColors($composer13).reportColor, null, 0.0f, $composer13, 0);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
