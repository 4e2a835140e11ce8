package app.emergency;

import app.emergency.adz;
import app.emergency.aea;
import app.emergency.aeb;
import app.emergency.aec;
import app.emergency.bkb;
import app.emergency.kw;
import app.emergency.mud;
import app.emergency.mvc;
import app.emergency.mww;
import app.emergency.mxe;
import app.emergency.mxp;
import app.emergency.myo;
import app.emergency.ndd;

/**
 * Two-step state machine. Step 0 sends one event built from the current channel value, and step 1
 * resumes after a suspended send. Both paths set the channel to null after the send.
 */
final class ProgressCollector extends mxp implements myo {
    Object pending;
    final kw action;
    final bkb channel;
    int step;
    final boolean replaceExisting;

    public ProgressCollector(bkb channel, boolean replaceExisting, kw action, mww continuation) {
        super(2, continuation);
        this.channel = channel;
        this.replaceExisting = replaceExisting;
        this.action = action;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Each call runs a fresh copy from c() with step 0, so this instance only serves as a
        // template.
        mww continuation = c((ndd) scope, (mww) completion);
        mvc obj = mvc.a;
        return ((ProgressCollector) continuation).ge(obj);
    }

    @Override
    public final mww c(Object obj, mww continuation) {
        ProgressCollector collector = new ProgressCollector(channel, replaceExisting, action, continuation);
        return collector;
    }

    @Override
    public final Object ge(Object obj) {
        mxe coroutineSingletons = mxe.COROUTINE_SUSPENDED;
        Object state;
        // On resumption after a suspended send, pending still holds the channel saved before the
        // send, and the channel is cleared here.
        if (step != 0) {
            state = pending;
            mud.c(obj);
            ((bkb) state).f(null);
        } else {
            mud.c(obj);
            bkb focusRegistry = channel;
            aeb interaction = (aeb) focusRegistry.a();
            // A null channel value means there is nothing to send, and the channel is left
            // untouched.
            if (interaction != null) {
                boolean replace = replaceExisting;
                kw source = action;
                // replaceExisting picks aec, otherwise aea. Both wrap the same interaction.
                adz event = replace ? new aec(interaction) : new aea(interaction);
                // With no action the event is dropped, but the channel is still cleared below.
                if (source != null) {
                    // pending and step are set before m(), so a suspended send resumes in the
                    // branch above.
                    pending = focusRegistry;
                    step = 1;
                    if (source.m(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                state = focusRegistry;
                ((bkb) state).f(null);
            }
        }
        return mvc.a;
    }
}
