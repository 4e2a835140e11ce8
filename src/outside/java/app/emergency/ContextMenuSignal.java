package app.emergency;

import kotlin.Unit;

public final class ContextMenuSignal implements apk {
    public final aqy anchorSource;
    public final ngm signal;

    public ContextMenuSignal(final aqy anchorSource) {
        this.anchorSource = anchorSource;
        this.signal = msg.I(0, 0, 7);
    }

    /**
     * Each call sends the same mvc.a value into signal.
     */
    @Override
    public final void a() {
        this.signal.j(Unit.INSTANCE);
    }
}
