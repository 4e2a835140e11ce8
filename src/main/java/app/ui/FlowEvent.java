/*
 * A flow step of the usage log: the flow id and type, the event that happened (start, step, failure or warning, by eventCase), the outcome and statuses.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class FlowEvent extends GeneratedMessageLite {
    public static final FlowEvent DEFAULT_INSTANCE = new FlowEvent();

    static {
        registerDefaultInstance(FlowEvent.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public long flowId;
    public int flowType;
    public int event;
    public int eventCase;
    public int outcome;
    public StatusProto failureStatus;
    public StatusProto warningStatus;
    public EventMetadata metadata;

    private FlowEvent() {}

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new FlowEvent();
            case 5: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
