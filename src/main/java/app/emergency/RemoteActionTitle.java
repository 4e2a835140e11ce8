/*
 * Function2 that takes a big composer and an Integer and returns the RemoteAction's title as a
 * String.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;

public final class RemoteActionTitle implements Function2 {
    public final RemoteAction action;

    public RemoteActionTitle(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final big composer = (big) o;
        ((Integer) o2).intValue();
        // The title is read between u, called with a fixed key, and the closing m call.
        composer.u(-1376593684);
        final String stringValue = this.action.getTitle().toString();
        composer.m();
        return stringValue;
    }
}
