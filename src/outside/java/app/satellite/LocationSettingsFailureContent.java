/*
 * A three-argument callback that fills the bottom app bar for a failed location-settings
 * resolution. It draws an outlined button wired to the bar data's onPreviousClick. It also draws a
 * primary-colored button whose click action is a ResolutionLaunchAction, kept across calls through
 * the composer's remembered value. A weight-1 divider appears before the outlined button when
 * showDivider is true and between the two buttons otherwise, so exactly one divider is drawn.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.google.android.apps.stargate.R;

public final class LocationSettingsFailureContent extends Lambda implements Function3 {
    final boolean showDivider;
    final BottomBarUiData sessionHandler;
    final int requestCode;
    final CoroutineScope scope;
    final EmergencyStatus emergencyStatus;
    final MessageHost navController;

    public LocationSettingsFailureContent(boolean showDivider, BottomBarUiData sessionHandler, int requestCode, CoroutineScope scope, EmergencyStatus emergencyStatus, MessageHost navController) {
        super(3);
        this.showDivider = showDivider;
        this.sessionHandler = sessionHandler;
        this.requestCode = requestCode;
        this.scope = scope;
        this.emergencyStatus = emergencyStatus;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BottomAppBarScope bottomAppBarScope = (BottomAppBarScope) p0;
        UiComposer composer = (UiComposer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNull(bottomAppBarScope, "$this$BottomAppBar");
        // Same skip rule as in EndEmergencyPaddingContent. If no change bits came in, it records 4
        // for a changed scope and 2 otherwise. The whole bar is skipped only when the bits under
        // mask 19 equal 18 and the composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (true != composer.changed(bottomAppBarScope) ? 2 : 4) : intValue) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each conditional or remembered part sits inside its own start/end replace group
            // pair, and these pairs must stay balanced whichever branch runs.
            composer.startReplaceGroup(400360161);
            if (showDivider) {
                EmptyModifier defaultModifier = Modifier2.DEFAULT;
                BottomBarWidgets.divider(bottomAppBarScope.weight(1.0f), composer);
            }
            composer.endReplaceGroup();
            PaddingSpec contentPadding = IconDefaults.defaultPadding;
            ButtonColorSet cardColorsCardColors = IconDefaults.cardColors(Color2.TRANSPARENT, 0L, 0L, 0L, composer, 14);
            Modifier2 modifierU = SizeModifiers.symmetricPadding(Modifier2.DEFAULT, 24.0f, 0.0f, 2);
            FixedPadding paddingValues = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
            ShapeSpec shapes = ComposeUtils.currentShapes(composer).buttonShape;
            StrokeSpec mo = Helpers.borderStroke(1.0f, ComposeUtils.currentColors(composer).outlineColor);
            BottomBarWidgets.outlinedButton(this.sessionHandler.onPreviousClick, modifierU, false, shapes, cardColorsCardColors, mo, paddingValues, ComposableSingletonsLocationFailure.composableFirst, composer, 805306416, 292);
            // The failure text is looked up once per call and used both as a key for the
            // remembered action and as the message the action shows if resolution fails.
            String strX2 = StringResources.stringResource(R.string.location_settings_resolution_failure, composer);
            composer.startReplaceGroup(400387042);
            if (!showDivider) {
                BottomBarWidgets.divider(bottomAppBarScope.weight(1.0f), composer);
            }
            composer.endReplaceGroup();
            Modifier2 modifierV = SizeModifiers.edgePadding(Modifier2.DEFAULT, 0.0f, 0.0f, 24.0f, 0.0f, 11);
            FixedPadding paddingValues2 = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
            ShapeSpec shapes2 = ComposeUtils.currentShapes(composer).buttonShape;
            ButtonColorSet cardColorsCardColors2 = IconDefaults.cardColors(ComposeUtils.currentColors(composer).primaryColor, 0L, 0L, 0L, composer, 14);
            composer.startReplaceGroup(400399806);
            // The non-short-circuit | makes every check run; a change in any captured input or in
            // the failure text invalidates the remembered action.
            boolean zChangedInstance = composer.changedInstance(this.sessionHandler) | composer.changed(requestCode) | composer.changedInstance(scope) | composer.changedInstance(emergencyStatus) | composer.changed(navController) | composer.changed(strX2);
            BottomBarUiData sessionHandler2 = this.sessionHandler;
            int i2 = this.requestCode;
            CoroutineScope backgroundScope = this.scope;
            EmergencyStatus emergencyStatus = this.emergencyStatus;
            MessageHost navController = this.navController;
            Object objRememberedValue = composer.rememberedValue();
            // A new ResolutionLaunchAction is built and stored only when an input changed or
            // nothing has been remembered yet. Otherwise the previous instance is reused, so the
            // button keeps the same click object between calls.
            if (zChangedInstance || objRememberedValue == ComposerDefaults.EMPTY) {
                ResolutionLaunchAction resolutionLaunchAction = new ResolutionLaunchAction(sessionHandler2, i2, backgroundScope, emergencyStatus, navController, strX2);
                composer.updateRememberedValue(resolutionLaunchAction);
                objRememberedValue = resolutionLaunchAction;
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            BottomBarWidgets.button(onClick, modifierV, false, shapes2, cardColorsCardColors2, null, null, paddingValues2, ComposableSingletonsLocationFailure.composableSecond, composer, 805306416, 356);
        }
        return Unit.INSTANCE;
    }
}
