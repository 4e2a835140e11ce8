/*
 * Types only, as the first commit's ActionRunner reads them in the kinds that nothing constructs
 * (no file defines them): kind 5, a setup done with a context and its state read back (its body is
 * in no file, so running it throws), and kind 9, a holder of an optional callback.
 */
package app.emergency;

import android.content.Context;
import kotlin.jvm.functions.Function0;

final class ContextSetup {
    private ContextSetup() {}

    static void setUp(Context context) {
        throw new UnsupportedOperationException("ContextSetup.setUp: in no file");
    }
}

final class SetupState {
    private SetupState() {}

    static Object current() {
        throw new UnsupportedOperationException("SetupState.current: in no file");
    }
}

final class CallbackHolder {
    final Function0 callback;

    CallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
