/*
 * Written in place of the first commit's AppBarSlotLambda (outside: its other kinds set text spans
 * and draw the error page and other bars, over names that stay out): only the bottom app bar rows
 * that EmergencyUi and ComposeScreens make, and the error page that the written ComposeSectionContent 0
 * makes, with the first commit's bodies: 6, the error page's scrolled centred column (the error's
 * text, a spacer, the 200 info icon, a spacer, ComposeScreens.ActivityScreen, a 32 spacer); 4, actionButton's row
 * (the floating action button runs the bar state's onPress; while the state is visible a weighted
 * spacer and the secondary button, onSecondaryPress, follow); 5, FabPanel's row (the cancel button,
 * a weighted spacer, the start button; labels ComposableHolder's). Kind 4's button label, the first
 * commit's ActionLambda 6, is in no file: types only (ActionLambda). Goes when AppBarSlotLambda.java
 * comes in.
 */
package app.satellite;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.apps.stargate.R;

public final class AppBarSlotLambda extends Lambda implements Function3 {
    private final int caseIndex;
    final Object firstCapture;
    final Object secondCapture;

    public AppBarSlotLambda(Object obj, Object obj2, int i) {
        super(3);
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    public AppBarSlotLambda(Object obj, Object obj2, int i, byte[] bs) {
        super(3);
        this.caseIndex = i;
        this.secondCapture = obj;
        this.firstCapture = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.caseIndex == 6) {
            return errorPage((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
        RowLayoutScope boxScope = (RowLayoutScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((19 & flags) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FixedPadding insets = new FixedPadding(24.0f, 0.0f, 24.0f, 0.0f);
        if (this.caseIndex == 4) {
            ActionButtonUiData barState = EmergencyUi.readActionButtonUiData((State) this.firstCapture);
            Scaffold.FloatingActionButton(barState.onPress, SizeModifiers.padding(this.secondCapture, 24.0f, 0.0f, 0.0f, 0.0f, 14),
                    false, null, null, null, insets,
                    ComposableLambdas.rememberComposableLambda(-370758176, new ActionLambda(this.secondCapture, 6), composer),
                    composer, 805306368, 292);
            // When the state is not visible, neither the spacer nor the secondary bar is emitted.
            if (EmergencyUi.readActionButtonUiData((State) this.firstCapture).visible) {
                Scaffold.Spacer(boxScope.weight(1.0f), composer);
                Scaffold.BottomAppBar(EmergencyUi.readActionButtonUiData((State) this.firstCapture).onSecondaryPress,
                        SizeModifiers.padding(Modifier2.BASE, 0.0f, 0.0f, 24.0f, 0.0f, 11), false, null, null, null, null, insets,
                        OverlayLambdaConstants.overlayLambda, composer, 805306416, 356);
            }
        } else {
            Scaffold.FloatingActionButton((Function0) this.firstCapture, null, false, null, null, null, insets,
                    ComposableHolder.lambda1, composer, 805306368, 294);
            Scaffold.Spacer(boxScope.weight(1.0f), composer);
            Scaffold.BottomAppBar((Function0) this.secondCapture, null, false, null, null, null, null, insets,
                    ComposableHolder.lambda2, composer, 805306368, 358);
        }
        return Unit.INSTANCE;
    }

    private Object errorPage(PaddingValues paddingValues, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SatelliteError error = (SatelliteError) this.secondCapture;
        ColumnNodes.start(composer, Atomics.verticalScroll(Sizing.fillMaxWidth(SizeModifiers.paddingHorizontal(
                SizeModifiers.fillMaxSize(Modifier2.BASE, paddingValues), 24.0f, 0.0f, 2)), Atomics.rememberScrollState(composer)));
        TextComposables.text(StringResources.stringResource(error.textResId, composer),
                SizeModifiers.padding(Modifier2.BASE, 0.0f, 32.0f, 0.0f, 0.0f, 13), ComposeUtils.colorScheme(composer).onSurfaceVariant,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).bodyStyle, composer, 48, 0, 65528);
        Scaffold.Spacer(SizeModifiers.fillHeight(Modifier2.BASE, 1.0f), composer);
        // The same text resource doubles as the icon's content description.
        IconComposables.icon(StringResources.painterResource(R.drawable.gs_info_vd_48, composer, 0),
                StringResources.stringResource(error.textResId, composer), ModifierUtils.size(this.firstCapture, 200.0f),
                4293814108L, composer, 3072, 0);
        Scaffold.Spacer(SizeModifiers.fillHeight(Modifier2.BASE, 1.0f), composer);
        ComposeScreens.ActivityScreen(composer, 0);
        Scaffold.Spacer(SizeModifiers.height(Modifier2.BASE, 32.0f), composer);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
