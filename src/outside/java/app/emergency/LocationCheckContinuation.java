/*
 * Suspension frame for LocationSettingsClient.showLocationSettingsDialogIfNotEnabled that saves
 * the resume result, label and a spilled t value. When resumed, it re-enters that method with null
 * for both leading arguments and this frame.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.emergency.t;

final class LocationCheckContinuation extends ContinuationImpl {
    final LocationSettingsClient owner;
    Object result;
    int label;
    t temp;

    public LocationCheckContinuation(LocationSettingsClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showLocationSettingsDialogIfNotEnabled(null, null, this);
    }
}
