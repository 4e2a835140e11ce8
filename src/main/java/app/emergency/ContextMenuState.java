/*
 * Holds the current context-menu session and renders its popup. runLayout wraps an anchor source
 * in a new ContextMenuSignal and passes it, inside a SuspendWorker, to arq.m together with the
 * mutex field and the caller's continuation. renderPopup reads whatever setSession last stored in
 * sessionState. With no session it draws nothing; otherwise it hands the session and its anchor
 * source to scope.a.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class ContextMenuState implements LayoutRunner {
    private final myr scope;
    private final arq mutex;
    private final bkb sessionState;

    public ContextMenuState(final myr scope) {
        this.scope = scope;
        this.mutex = new arq((byte[]) null, (byte[]) null);
        this.sessionState = new bkk(null, bla.c);
    }

    public final ContextMenuSignal currentSession() {
        return (ContextMenuSignal) this.sessionState.a();
    }

    @Override
    public final Object runLayout(final NodeMeasurer anchorSource, final Continuation continuation) {
        final ContextMenuSignal session = new ContextMenuSignal(anchorSource);
        final SuspendWorker block = new SuspendWorker(this, session, null, 2);
        final Object result = arq.m(this.mutex, block, continuation);
        // Under the coroutine convention, COROUTINE_SUSPENDED is passed up so the caller suspends,
        // and any other result means the block finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderPopup(final Function0 callback, final big composer, final int changed) {
        final big restarted = composer.b(723898654);
        int flags;
        if ((changed & 6) == 0) {
            flags = (restarted.D(callback) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restarted.B(this) ? 32 : 16;
        }
        // Example with changed = 0: D(callback) true gives 4, B(this) false adds 16, so flags =
        // 20, and 20 & 0x13 = 16 differs from 18, so H receives true. With D false, 2 | 16 = 18
        // and H receives false.
        if (restarted.H((flags & 0x13) != 18, flags & 1)) {
            final ContextMenuSignal session = this.currentSession();
            // With no session, the restart lambda takes code 15 with the original changed value,
            // and the method returns before scope.a is called.
            if (session == null) {
                final bks recompose = restarted.I();
                if (recompose != null) {
                    recompose.c = new wk(this, callback, changed, 15);
                }
                return;
            }
            // flags << 6 & 0x380 moves the callback bits 0x0E up to 0x380; for example, flags = 20
            // yields 256.
            this.scope.a(session, session.anchorSource, callback, restarted, flags << 6 & 0x380);
        } else {
            restarted.q();
        }
        final bks recompose = restarted.I();
        if (recompose != null) {
            recompose.c = new wk(this, callback, changed, 16);
        }
    }

    public final void setSession(final ContextMenuSignal session) {
        this.sessionState.f(session);
    }
}
