/*
 * Runs one of five small suspend bodies, chosen by the id field, on the object held in receiver.
 * invoke makes a fresh copy through create, bound to the given continuation and keeping the same
 * id and receiver, then runs invokeSuspend on that copy. The bodies check whether any active
 * device admin is the profile owner, publish new connect-to-satellite dialog data, report whether
 * an unbind counter is positive, and return the value of a stored Function0.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import app.ui.ConnectivityCheck;
import app.ui.DeviceProperties;
import app.ui.SatelliteSessionManager;

import java.util.Iterator;
import java.util.List;

public final class AdminSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create and invokeSuspend; it is set only by the constructors, so a
     * copy made by create takes the same branch as its source.
     */
    private final int id;

    /**
     * The object the chosen body acts on; its type depends on id and each branch casts it back, so
     * a receiver that does not match its id fails with ClassCastException.
     */
    final Object receiver;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // All five branches do the same thing; create ignores the scope argument, so only the
        // continuation differs between copies.
        switch (this.id) {
            case 0:
                return ((AdminSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AdminSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AdminSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AdminSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AdminSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds an instance with the same receiver and the new continuation; any id above 3 is
        // rebuilt through the four-argument constructor with id 4.
        switch (this.id) {
            case 0:
                WorkProfileChecker datagramSender = (WorkProfileChecker) this.receiver;
                return new AdminSuspendLambda(datagramSender, continuation, 0);
            case 1:
                ConnectToSatelliteDialogState connectToSatelliteDialogState = (ConnectToSatelliteDialogState) this.receiver;
                return new AdminSuspendLambda(connectToSatelliteDialogState, continuation, 1);
            case 2:
                SatelliteSessionManager satelliteModeManager = (SatelliteSessionManager) this.receiver;
                return new AdminSuspendLambda(satelliteModeManager, continuation, 2);
            case 3:
                return new AdminSuspendLambda((Function0) this.receiver, continuation, 3);
            default:
                return new AdminSuspendLambda((Function0) this.receiver, continuation, 4, null);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.id) {
            case 0:
                // Rethrows if the body was resumed with a failure, so no branch runs on a failed
                // result.
                ResultKt.throwOnFailure($result);
                WorkProfileChecker datagramSender = (WorkProfileChecker) this.receiver;
                DevicePolicyManager devicePolicyManager = datagramSender.devicePolicyManager;
                // getActiveAdmins can return null when no admin is active, so both a null list and
                // an empty list answer false before any package is checked.
                List<ComponentName> activeAdmins = devicePolicyManager.getActiveAdmins();
                if (activeAdmins == null || activeAdmins.isEmpty()) {
                    return false;
                }
                // True as soon as any active admin package is the profile owner.
                Iterator<ComponentName> it = activeAdmins.iterator();
                // Loops until a package matches or the list runs out; reaching the end without a
                // profile-owner package returns false.
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!devicePolicyManager.isProfileOwnerApp(it.next().getPackageName()));
                return true;
            case 1:
                ResultKt.throwOnFailure($result);
                ConnectToSatelliteDialogState connectToSatelliteDialogState = (ConnectToSatelliteDialogState) this.receiver;
                // The dialog data bundles two callbacks, the boolean fetched from the stored
                // connectivity check and a device-properties flag; writing it to mutableState
                // replaces whatever dialog data was there before.
                ConnectToSatelliteDialogUiData connectToSatelliteDialogUiData = new ConnectToSatelliteDialogUiData(new DialogCallback(9), new DialogStateCallback(this.receiver, 3), ((ConnectivityCheck) connectToSatelliteDialogState.isOemUiCustomizationEnabled).fetchBoolean(), DeviceProperties.isSamsung());
                connectToSatelliteDialogState.mutableState.setValue(connectToSatelliteDialogUiData);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure($result);
                // A counter value of 1 gives true and 0 gives false.
                return ((SatelliteSessionManager) this.receiver).unbindCounter.get() > 0;
            case 3:
                ResultKt.throwOnFailure($result);
                // Cases 3 and 4 differ only in the constructor that built them; both return
                // whatever the stored function yields.
                return ((Function0) this.receiver).invoke();
            default:
                ResultKt.throwOnFailure($result);
                return ((Function0) this.receiver).invoke();
        }
    }

    public AdminSuspendLambda(WorkProfileChecker datagramSender, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = datagramSender;
    }

    public AdminSuspendLambda(ConnectToSatelliteDialogState connectToSatelliteDialogState, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = connectToSatelliteDialogState;
    }

    public AdminSuspendLambda(SatelliteSessionManager satelliteModeManager, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = satelliteModeManager;
    }

    public AdminSuspendLambda(Function0 calculation, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = calculation;
    }

    public AdminSuspendLambda(Function0 calculation, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.id = i;
        this.receiver = calculation;
    }
}
