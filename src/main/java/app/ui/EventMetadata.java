/*
 * Extra data of a flow event in the usage log.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.ProtoBuilder;

public final class EventMetadata extends GeneratedMessageLite {
    public static final EventMetadata DEFAULT_INSTANCE = new EventMetadata();

    static {
        registerDefaultInstance(EventMetadata.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public String text = "";
    public int mode;
    public String detail = "";
    public int state;
    public ExperimentRequest payload = ExperimentRequest.EMPTY;
    public int count;
    public int kind;
    public String id = "";
    public int replyOverride;

    /** The emergency session context's name for the replies override mode's number. */
    public int getModeNumber() {
        return replyOverride;
    }
    /** The registration flow's work-profile state (1 not in one, 2 in one), its end status, user and server status code. */
    public int workProfileStatus;
    public int flowStatus;
    public String satelliteUserId = "";
    public int errorStatusCode;
    /** The help state chosen at the end of an emergency (its number). */
    public int helpState;
    /** How the wait screen fetched its location (2 current, 3 cached in a session, 4 cached once a session came up). */
    public int waitScreenLocationFetchType;
    /** The registration request's NIDD details (with NIDD on). */
    public NiddInfo niddInfo;

    private EventMetadata() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The builder, with the NIDD details' setter the registration calls. */
    public static final class Builder extends ProtoBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setNiddInfo(NiddInfo value) {
            ensureMutable();
            ((EventMetadata) instance).niddInfo = value;
            return this;
        }

        /** The datagram send's flow: the session's context, its session (the questionnaire id) and help state. */
        public Builder setContextInfo(String value) {
            ensureMutable();
            ((EventMetadata) instance).detail = value;
            return this;
        }

        public Builder setSessionId(String value) {
            ensureMutable();
            ((EventMetadata) instance).id = value;
            return this;
        }

        public Builder setHelpState(int value) {
            ensureMutable();
            ((EventMetadata) instance).helpState = value;
            return this;
        }

        @Override
        public EventMetadata build() {
            return (EventMetadata) super.build();
        }
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new EventMetadata();
            case 5: return new Builder();
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
