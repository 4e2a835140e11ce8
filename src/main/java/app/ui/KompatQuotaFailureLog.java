/*
 * A usage-log report of a quota rule at work: the rule's own report (an EventDeletionLog for the
 * usage-log buffer's rules).
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class KompatQuotaFailureLog extends GeneratedMessageLite {
    public static final KompatQuotaFailureLog DEFAULT_INSTANCE = new KompatQuotaFailureLog();

    static {
        registerDefaultInstance(KompatQuotaFailureLog.class, DEFAULT_INSTANCE);
    }

    public EventDeletionLog rule;

    private KompatQuotaFailureLog() {}

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new KompatQuotaFailureLog();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
