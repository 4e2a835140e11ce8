/*
 * A usage-log report of buffered events that were deleted: the quota rule that deleted them (3
 * expired, 4 the buffer full) and how many.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class EventDeletionLog extends GeneratedMessageLite {
    public static final EventDeletionLog DEFAULT_INSTANCE = new EventDeletionLog();

    static {
        registerDefaultInstance(EventDeletionLog.class, DEFAULT_INSTANCE);
    }

    public int quotaRule;
    public int refillAmount;

    private EventDeletionLog() {}

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new EventDeletionLog();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
