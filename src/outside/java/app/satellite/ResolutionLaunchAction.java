/*
 * Click action for the bar's primary button. It asks the bar data whether location must be
 * resolved for this request code, then either starts the settings coroutine or moves on at once.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResolutionLaunchAction extends Lambda implements Function0 {
    final BottomBarUiData sessionHandler;
    final int requestCode;
    final CoroutineScope scope;
    final EmergencyStatus emergencyStatus;
    final MessageHost navController;
    final String route;

    public ResolutionLaunchAction(BottomBarUiData sessionHandler, int requestCode, CoroutineScope scope, EmergencyStatus emergencyStatus, MessageHost navController, String route) {
        super(0);
        this.sessionHandler = sessionHandler;
        this.requestCode = requestCode;
        this.scope = scope;
        this.emergencyStatus = emergencyStatus;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // shouldResolveLocationOnNextClick must return a Boolean. When it returns true, the
        // coroutine is launched in the captured scope with an empty context and the default launch
        // mode, and the click returns without waiting.
        if (((Boolean) sessionHandler.shouldResolveLocationOnNextClick.invoke(Integer.valueOf(requestCode))).booleanValue()) {
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            LaunchMode launchMode = LaunchMode.DEFAULT;
            KotlinSupport.launch(scope, ContextUtils.toLaunchContext(emptyContext), launchMode, new ShowSettingsDialogCoroutine(null, emergencyStatus, sessionHandler, requestCode, navController, route));
        } else {
            // No resolution is needed, so onNextClick is called synchronously with the same
            // request code.
            sessionHandler.onNextClick.invoke(Integer.valueOf(requestCode));
        }
        return Unit.INSTANCE;
    }
}
