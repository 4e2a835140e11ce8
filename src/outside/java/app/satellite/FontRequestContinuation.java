package app.satellite;

import app.satellite.bpf;
import app.satellite.kox;
import app.satellite.kpl;

/**
 * The lastArg and state fields persist between the suspension and the resumed call.
 */
final class FontRequestContinuation extends kpl {
    Object lastArg;
    final bpf fontLoader;
    Object result;
    int state;

    public FontRequestContinuation(bpf fontLoader, kox completion) {
        super(completion);
        this.fontLoader = fontLoader;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resume; the low bits of state stay intact.
        this.state |= Integer.MIN_VALUE;
        return this.fontLoader.c(null, this);
    }
}
