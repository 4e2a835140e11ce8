/*
 * Types only, as the first commit's EndSessionScope and EmergencyContactsResolver make it (no file
 * holds its bodies; running it throws): kind 19 builds EndSessionScope's view model; kind 17 is
 * the contacts resolver's lazy value, which the resolver never keeps.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;

final class SessionTaskRunner implements Function0 {
    SessionTaskRunner(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SessionTaskRunner: its body is in no file");
    }
}
