package app.emergency;

import android.os.PowerManager;
import app.satellite.Success;
import app.ui.SatelliteSessionControllerProvider;
import app.ui.SessionState;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import com.google.android.apps.stargate.R;
import com.google.android.apps.stargate.questionnaire.EnableP2pActivity;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Peer of EnableP2pActivity: shows its getting-ready and retry screens and turns the satellite
 * session on for a non-emergency (P2P) session. On success the activity's task ends; on failure
 * the retry screen shows.
 */
public final class EnableP2pActivityPeer {
    public static final Logger2 logger = new Logger2("com/google/android/apps/stargate/questionnaire/EnableP2pActivityPeer");
    public final EnableP2pActivity activity;
    public final ExpressiveThemer sessionStatusStore;
    public final Provider<Boolean> enablePreventConfigChangeFinish;
    public final PowerManager powerManager;
    public final CoroutineScope coroutineScope;
    private final SatelliteSessionControllerProvider sessionController;

    public EnableP2pActivityPeer(EnableP2pActivity activity, ExpressiveThemer sessionStatusStore,
            SatelliteSessionControllerProvider sessionController, Provider<Boolean> enablePreventConfigChangeFinish,
            PowerManager powerManager, CoroutineContext lightweightContext) {
        this.activity = activity;
        this.sessionStatusStore = sessionStatusStore;
        this.sessionController = sessionController;
        this.enablePreventConfigChangeFinish = enablePreventConfigChangeFinish;
        this.powerManager = powerManager;
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(lightweightContext);
    }

    public final void setActivityContent(ComposableLambda content) {
        ComposeView.setContent(activity, (Function2) content);
    }

    /** The retry screen: its Try again button shows the getting-ready screen and starts over. */
    public final void showErrorContent() {
        Function2<Composer, Integer, Unit> retryContent = (composer, changed) -> {
            Widgets.text(composer, Widgets.stringResource(composer, R.string.p2p_error_page_title), null);
            Widgets.button(composer, () -> { retry(); return Unit.INSTANCE; }, null, true, (Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
                Widgets.text(c, Widgets.stringResource(c, R.string.try_again), null);
                return Unit.INSTANCE;
            });
            Widgets.button(composer, () -> { finishOnButton("End button pressed, destroying activity."); return Unit.INSTANCE; }, null, true, (Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
                Widgets.text(c, Widgets.stringResource(c, R.string.cancel), null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        setActivityContent(new ComposableLambda(-1794000161, true, retryContent));
    }

    private void retry() {
        setActivityContent(new ComposableLambda(-1853038489, true, new ComposeLambda2(this, 20)));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> runEnableFlow(continuation));
    }

    final void finishOnButton(String message) {
        LogBuilder log = logger.atInfo();
        log.setTag(LogLabel.TAG, "SG-APK-SessionManager");
        log.info(message);
        activity.finishAndRemoveTask();
    }

    /** Turns the session on while the activity is still there (the suspend body behind SessionStopContinuation). */
    public final Object runEnableFlow(Continuation completion) {
        SessionStopContinuation frame;
        if (completion instanceof SessionStopContinuation && (((SessionStopContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionStopContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionStopContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return Unit.INSTANCE;
                }
                frame.label = 1;
                if (enableNonStargateSatelliteSession(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Asks the modem to turn the satellite session on and waits for its answer (the suspend body
     * behind SessionStartContinuation): success ends the task, a failure shows the retry screen.
     */
    public final Object enableNonStargateSatelliteSession(Continuation completion) {
        SessionStartContinuation frame;
        if (completion instanceof SessionStartContinuation && (((SessionStartContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionStartContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionStartContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = sessionController.enableSatelliteSession(SessionState.NonStargateSession.INSTANCE, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Success) {
            LogBuilder log = logger.atInfo();
            log.setTag(LogLabel.TAG, "SG-APK-SessionManager");
            log.info("Successfully enabled satellite session for state %s.", "NonStargateSession");
            activity.finishAndRemoveTask();
        } else {
            LogBuilder log = logger.atWarning();
            log.setTag(LogLabel.TAG, "SG-APK-SessionManager");
            log.warn("Failed to enable satellite session for state %s: %s", "NonStargateSession", result);
            showErrorContent();
        }
        return result;
    }
}
