package app.emergency;

import app.emergency.abp;
import app.emergency.bkb;
import app.emergency.bwi;
import app.emergency.kw;
import app.emergency.mud;
import app.emergency.mvc;
import app.emergency.mww;
import app.emergency.mxe;
import app.emergency.mxp;
import app.emergency.myp;
import app.emergency.mzh;
import app.emergency.ndd;

/**
 * a() builds a new instance for every call. The instance held by PointerHandler2 only supplies
 * scope, channel and action.
 */
final class SubscriptionLauncher extends mxp implements myp {
    private Object source;
    long position;
    final ndd scope;
    final bkb channel;
    final kw action;
    int label;

    public SubscriptionLauncher(ndd scope, bkb channel, kw action, mww continuation) {
        super(3, continuation);
        this.scope = scope;
        this.channel = channel;
        this.action = action;
    }

    @Override
    public final Object a(Object owner, Object focusCoordinator, Object value) {
        abp pressScope = (abp) owner;
        long d = ((bwi) focusCoordinator).a_2;
        mww continuation = (mww) value;
        SubscriptionLauncher launcher = new SubscriptionLauncher(scope, channel, action, continuation);
        // Press scope and position go into fields because ge() receives only the resume value.
        launcher.source = pressScope;
        launcher.position = d;
        mvc obj = mvc.a;
        return launcher.ge(obj);
    }

    @Override
    public final Object ge(Object obj) {
        mxe coroutineSingletons = mxe.COROUTINE_SUSPENDED;
        int label = this.label;
        mud.c(obj);
        if (label == 0) {
            Object pressScope = source;
            long d = position;
            ndd scope = this.scope;
            bkb channel = this.channel;
            kw action = this.action;
            // The expiry coroutine is launched before o(this) is awaited, so it starts ahead of
            // any suspension.
            ExpiryCoroutine expiryCoroutine = new ExpiryCoroutine(channel, d, action, null, 1);
            mzh.w(scope, null, null, expiryCoroutine, 3);
            // label is set before o(this), so a resumption skips straight to the result below.
            this.label = 1;
            obj = ((abp) pressScope).o(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The result of o must be a Boolean. It decides replaceExisting for the ProgressCollector.
        boolean z = (Boolean) obj;
        ndd scope2 = scope;
        bkb channel2 = channel;
        kw action2 = action;
        ProgressCollector collector = new ProgressCollector(channel2, z, action2, null);
        mzh.w(scope2, null, null, collector, 3);
        return mvc.a;
    }
}
