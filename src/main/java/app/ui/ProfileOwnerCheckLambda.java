/*
 * A two-argument suspend lambda whose body is chosen by mode, each mode tied to the receiver type
 * its constructor stored. Mode 0 asks DevicePolicyManager whether any active admin package is a
 * profile owner. Mode 1 registers a default network callback on a ConnectivityManager. Mode 2
 * reports whether the satellite state has an active count above zero. invoke builds a fresh copy
 * through create, which keeps the mode and receiver, and runs its invokeSuspend at once with Unit;
 * each branch casts the receiver, so the mode must match the constructor used.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.net.ConnectivityManager;

import java.util.Iterator;
import java.util.List;
import app.emergency.WorkProfileChecker;

public final class ProfileOwnerCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Expected values are 0, 1 and 2; any value other than 0 or 1 takes the satellite branch.
     */
    private final int mode;
    /**
     * Typed as Object because each mode stores a different type: WorkProfileChecker,
     * DatagramEncryptor or SatelliteTelephonyManager.
     */
    final Object receiver;

    public ProfileOwnerCheckLambda(TelephonySatelliteController receiver, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = receiver;
    }

    /**
     * Every mode takes the same path here. The first argument is cast to CoroutineScope even though
     * create does not use it, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                return ((ProfileOwnerCheckLambda) continuation).invokeSuspend(unit);
            }
            Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            return ((ProfileOwnerCheckLambda) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((ProfileOwnerCheckLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        boolean result = true;
        if (mode != 0) {
            if (mode != 1) {
                ResultKt.throwOnFailure(o);
                // True only for an active count of 1 or more; a count of 0 or below gives false.
                return ((TelephonySatelliteController) this.receiver).satelliteState.getState() <= 0 ? false : result;
            }
            ResultKt.throwOnFailure(o);
            DatagramEncryptor encryptor = (DatagramEncryptor) this.receiver;
            // The callback is read from the encryptor itself, so the registered object is the one
            // the encryptor holds.
            Object callback = encryptor.callback;
            encryptor.connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) callback);
            // Registration yields nothing, so this mode returns Unit.
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(o);
        DevicePolicyManager devicePolicyManager = ((WorkProfileChecker) this.receiver).devicePolicyManager;
        // On Android, getActiveAdmins can return null when there are no active admins; both null
        // and an empty list give false.
        List<ComponentName> activeAdmins = devicePolicyManager.getActiveAdmins();
        if (activeAdmins != null && !activeAdmins.isEmpty()) {
            Iterator<ComponentName> iterator = activeAdmins.iterator();
            // Stops at the first admin whose package is a profile owner and returns true; running
            // out of admins returns false. For example, with admins [a, b] where only b is a
            // profile owner, a fails, b matches, and the result is true.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!devicePolicyManager.isProfileOwnerApp(iterator.next().getPackageName()));
            return result;
        }
        result = false;
        return result;
    }

    /**
     * Ignores the first argument and builds a new lambda with the same receiver and mode, so each
     * invoke runs on its own instance instead of this one.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int mode = this.mode;
        if (mode != 0) {
            Object receiver = this.receiver;
            if (mode != 1) {
                return new ProfileOwnerCheckLambda((TelephonySatelliteController) receiver, continuation, 2);
            }
            return new ProfileOwnerCheckLambda((DatagramEncryptor) receiver, continuation, 1);
        }
        Object receiver = this.receiver;
        return new ProfileOwnerCheckLambda((WorkProfileChecker) receiver, continuation, 0);
    }

    public ProfileOwnerCheckLambda(WorkProfileChecker workProfileChecker, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = workProfileChecker;
    }

    public ProfileOwnerCheckLambda(DatagramEncryptor datagramEncryptor, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = datagramEncryptor;
    }
}
