/*
 * Callback that draws the end-of-emergency bottom bar through DemoSendKt.renderBottomBar, passing
 * the status, bottom-bar data, request code, enabled flag, message host and coroutine scope
 * captured at construction.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EndEmergencyCardContent extends Lambda implements Callback2 {
    final EmergencyStatus emergencyStatus;
    final BottomBarUiData sessionHandler;
    final int requestCode;
    final boolean enabled;
    final MessageHost navController;
    final CoroutineScope scope;
    final int changedFlags;

    public EndEmergencyCardContent(EmergencyStatus emergencyStatus, BottomBarUiData sessionHandler, int requestCode, boolean enabled, MessageHost navController, CoroutineScope scope, int changedFlags) {
        super(2);
        this.emergencyStatus = emergencyStatus;
        this.sessionHandler = sessionHandler;
        this.requestCode = requestCode;
        this.enabled = enabled;
        this.navController = navController;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) any).intValue();
        // The lowest bit of changedFlags is forced on before conversion; the first argument must
        // be a UiComposer and the second a Number, or the casts throw.
        DemoSendKt.renderBottomBar(emergencyStatus, sessionHandler, requestCode, enabled, navController, scope, uiComposer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
