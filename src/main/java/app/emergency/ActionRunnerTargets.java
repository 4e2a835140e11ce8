/*
 * Types only, as the first commit's ActionRunner reads them in the kinds that nothing constructs
 * (no file defines them): kind 9, a holder of an optional callback. (Kind 5's set-up of the phone
 * library with a context and its instance are that library's stand-in's, in stubs.)
 */
package app.emergency;

import kotlin.jvm.functions.Function0;

final class CallbackHolder {
    final Function0 callback;

    CallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
