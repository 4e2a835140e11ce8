/*
 * Packs four unrelated suspend blocks into one SuspendLambda class, selected by caseId, each using
 * the two captured values in firstArg and secondArg. invoke builds a fresh instance with the given
 * continuation and runs invokeSuspend on it straight away, so each block runs on a new copy. Case
 * 0 runs two Function0s in order, case 1 stops a ProgressReporter animation and snaps it to a
 * clamped value, case 2 answers an end-of-session broadcast by starting background work, and the
 * default case fetches an account token through Play services auth. No branch suspends.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.accounts.Account;
import app.satellite.MessageBuilder;
import app.ui.CallbackAction;
import app.ui.ValueState;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.auth.TokenData;

import java.io.IOException;

public final class EndOfSessionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend; 0, 1 and 2 have their own cases and any
     * other value falls to the token fetch, so it must agree with the types the chosen constructor
     * stored.
     */
    private final int caseId;
    final Object firstArg;
    final Object secondArg;

    /**
     * Each branch casts the captured values back to the types its constructor took, so a caseId
     * paired with the wrong constructor fails here with a ClassCastException.
     */
    @Override
    public final Object invoke(Object j) {
        switch (caseId) {
            case 0: {
                Continuation continuation = (Continuation) j;
                return new EndOfSessionCoroutine((Function0) this.firstArg, (Function0) this.secondArg, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation continuation = (Continuation) j;
                return new EndOfSessionCoroutine((ProgressReporter) firstArg, secondArg, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation continuation = (Continuation) j;
                EndOfSatelliteSessionReceiver receiver = (EndOfSatelliteSessionReceiver) secondArg;
                return new EndOfSessionCoroutine((Intent) firstArg, receiver, continuation, 2).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = (Continuation) j;
                String s = (String) secondArg;
                return new EndOfSessionCoroutine((GaiaAccountProvider) firstArg, s, continuation, 3).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.caseId) {
            case 0: {
                // A failed Result passed in is rethrown before any work is done; all four cases
                // begin this way.
                ResultKt.throwOnFailure(o);
                ((Function0) this.firstArg).invoke();
                ((Function0) this.secondArg).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                ProgressReporter channel = (ProgressReporter) this.firstArg;
                // The running animation is ended first, then one clamped value is written to both
                // the observable state and the target, so the two hold the same value afterwards.
                channel.endAnimation();

                ValueState valueState = channel.state;
                Object clamped = channel.clampToBounds(this.secondArg);
                valueState.setValue(clamped);

                channel.setTargetValue(clamped);

                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                Object obj = firstArg;

                Intent intent = (Intent) obj;

                // Only the two end-session actions go on; any other action, a null one included,
                // is logged at warning level and the block returns without starting work.
                if (!(Intrinsics.areEqual(intent.getAction(), "com.google.android.apps.stargate.END_SATELLITE_SESSION") ||
                        Intrinsics.areEqual(intent.getAction(), "com.google.android.apps.stargate.END_DEMO"))) {

                    LogBuilder logBuilder1 = EndOfSatelliteSessionReceiver.LOGGER.atWarning();
                    logBuilder1.with(LogTag.TAG, "SG-APK-EndOfEmergency");
                    logBuilder1.withInjectedLogSite("com/google/android/apps/stargate/endsession/endsessionreceiver/EndOfSatelliteSessionReceiver$onReceive$1", "invokeSuspend", 54, "EndOfSatelliteSessionReceiver.kt");
                    ((Logger3) logBuilder1).log("Received an unexpected intent with action: %s", intent.getAction());

                    return Unit.INSTANCE;
                }
                // Accepted actions are logged at info level under the same tag before the work is
                // launched.
                LogBuilder logBuilder1 = EndOfSatelliteSessionReceiver.LOGGER.atInfo();
                logBuilder1.with(LogTag.TAG, "SG-APK-EndOfEmergency");
                logBuilder1.withInjectedLogSite("com/google/android/apps/stargate/endsession/endsessionreceiver/EndOfSatelliteSessionReceiver$onReceive$1", "invokeSuspend", 57, "EndOfSatelliteSessionReceiver.kt");
                ((Logger3) logBuilder1).log("Received an intent with action: %s", intent.getAction());

                Object second = this.secondArg;
                EndOfSatelliteSessionReceiver receiver;
                // The work is a SuspendingTask over the receiver and the intent, started on the
                // receiver's backgroundExecutor together with its sequence.
                SuspendingTask suspendingTask = new SuspendingTask(receiver = (EndOfSatelliteSessionReceiver) second, intent, null, 14);

                final MessageBuilder obj2 = receiver.sequence;

                // This case returns Unit right after registering the completion callback, built
                // around the intent, without waiting for the background work to finish.
                ArrayUtils.launchFuture(receiver.backgroundExecutor, obj2, suspendingTask).invokeOnCompletion(new CallbackAction(obj, 1));

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(o);

                // Token fetch: secondArg is the account name and firstArg's client must be an
                // AuthClientHolder. An IOException or AuthFailure thrown while validating inputs
                // is returned as a failure Outcome instead of propagating.
                final Object app4 = secondArg;
                Object client = ((GaiaAccountProvider) firstArg).client;
                Context tt2;
                Bundle bundle52;
                Account account;
                long long3;
                long long4;
                AuthMetrics helper6;
                Exception e;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    tt2 = ((AuthClientHolder) client).context;
                    String[] array$2 = AuthUtil.ACCOUNT_TYPES;
                    LocationParcelHelper.checkNotEmpty((String) app4, "accountName must be provided");
                    // Rejects calls on the main thread, so this case has to run on a background
                    // dispatcher; the same check is repeated before the request.
                    LocationParcelHelper.checkNotMainThread("Calling this from your main thread can lead to deadlock");
                    AuthUtil.ensurePlayServices(tt2);
                    bundle52 = new Bundle();
                    account = new Account((String) app4, "com.google");
                    AuthUtil.validateAccount(account);
                    // Wall-clock and elapsed start times are taken once and reused by the token
                    // request and by the failure metric below.
                    long3 = System.currentTimeMillis();
                    long4 = SystemClock.elapsedRealtime();
                    helper6 = AuthMetrics.forContext(tt2);
                } catch (IOException | AuthFailure e1) {
                    e = e1;
                    return Outcome.failure(e);
                }
                Object obj5;
                try {
                    LocationParcelHelper.checkNotMainThread("Calling this from your main thread can lead to deadlock");
                    LocationParcelHelper.checkNotEmpty("^^_account_id_^^", "Scope cannot be empty or null.");
                    AuthUtil.validateAccount(account);
                    AuthUtil.ensurePlayServices(tt2);
                    // The request bundle is a copy of the empty base bundle tagged with the
                    // caller's package name; the package key is filled only when it is still
                    // empty.
                    final Bundle bundle6 = new Bundle(bundle52);
                    final String packageName = tt2.getApplicationInfo().packageName;
                    bundle6.putString("clientPackageName", packageName);
                    String packageKey = AuthUtil.PACKAGE_NAME_KEY;
                    if (TextUtils.isEmpty(bundle6.getString(packageKey))) {
                        bundle6.putString(packageKey, packageName);
                    }
                    // Records, in elapsed-realtime milliseconds, when the service connection
                    // starts, just before connectAndRun.
                    bundle6.putLong("service_connection_start_time_millis", SystemClock.elapsedRealtime());
                    TokenRequestCallable myCallable2 = new TokenRequestCallable(account, bundle6, tt2, helper6, long3, long4);
                    // Connects to the token service and runs the callable against it; the result
                    // is cast to TokenData below.
                    obj5 = AuthUtil.connectAndRun(tt2, AuthUtil.TOKEN_SERVICE, myCallable2);
                } catch (Exception e1) {
                    // Any failure is first logged as a metric event with the saved start times and
                    // then rethrown; IOException and AuthFailure become a failure Outcome, while
                    // other exceptions leave invokeSuspend.
                    try {
                        helper6.logEvent(1709, 13, long3, System.currentTimeMillis(), long4);
                        throw e1;
                    } catch (IOException | AuthFailure e2) {
                        e = e2;
                        return Outcome.failure(e);
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (AuthFailure) null;
                    }
                    // Success wraps field b of the returned TokenData.
                    return Outcome.success(((TokenData) obj5).b);
                } catch (IOException | AuthFailure e1) {
                    e = e1;
                }
                return Outcome.failure(e);
            }
        }
    }

    /**
     * Used by the token case: the account provider and the account name.
     */
    public EndOfSessionCoroutine(GaiaAccountProvider account, String s, Continuation continuation, int i2) {
        super(1, continuation);
        this.caseId = i2;
        firstArg = account;
        secondArg = s;
    }

    public EndOfSessionCoroutine(Intent intent, EndOfSatelliteSessionReceiver receiver, Continuation continuation, int i2) {
        super(1, continuation);
        this.caseId = i2;
        firstArg = intent;
        secondArg = receiver;
    }

    public EndOfSessionCoroutine(Function0 calculation, Function0 calculation2, Continuation continuation, int i2) {
        super(1, continuation);
        this.caseId = i2;
        firstArg = calculation;
        secondArg = calculation2;
    }

    /**
     * Used by case 1: the ProgressReporter and the raw value that clampToBounds later receives.
     */
    public EndOfSessionCoroutine(ProgressReporter fragmentManager, Object valueAnimator$setCurrentFraction$19, Continuation continuation, int i2) {
        super(1, continuation);
        this.caseId = i2;
        firstArg = fragmentManager;
        secondArg = valueAnimator$setCurrentFraction$19;
    }
}
