package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;
import app.emergency.t;

final class LocationCheckContinuation extends mxl {
    final LocationSettingsClient owner;
    Object result;
    int label;
    t temp;

    public LocationCheckContinuation(LocationSettingsClient owner, mww continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object ge(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Flags this call to showLocationSettingsDialogIfNotEnabled as a resumption. The null
        // arguments are not read from here.
        return this.owner.showLocationSettingsDialogIfNotEnabled(null, null, this);
    }
}
