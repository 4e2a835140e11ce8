/*
 * Routes three hh callbacks, on a View handed to the superclass, to the fe object in the owner's a
 * field. a() returns a value from its optional i field, or null when i is null. b() always calls
 * m() and returns true. c() runs k() only while field k is null and returns false otherwise.
 */
package app.emergency;

import android.view.View;
import app.emergency.ei;
import app.emergency.eo;
import app.emergency.fc;
import app.emergency.fe;
import app.emergency.hh;

final class FocusActionHandler extends hh {
    final fc owner;

    public FocusActionHandler(fc focusOwner, View view) {
        super(view);
        this.owner = focusOwner;
    }

    @Override
    public final eo a() {
        ei popup = this.owner.a.i;
        if (popup == null) {
            return null;
        }
        return popup.a();
    }

    @Override
    public final boolean b() {
        this.owner.a.m();
        return true;
    }

    @Override
    public final boolean c() {
        fe presenter = this.owner.a;
        if (presenter.k != null) {
            return false;
        }
        presenter.k();
        return true;
    }
}
