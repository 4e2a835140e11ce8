/*
 * Turns a MessageType into the FlowStartEvent that marks the start of its datagram sending flow,
 * chosen by the enum constant's ordinal. Unmatched ordinals go to defaultEvent(), which subclasses
 * such as DefaultFlowStartMapper override.
 */
package app.emergency;

import app.satellite.FlowStartEvent;

import java.util.function.Function$_CC;

import java.util.function.Function;

class FlowStartEventMapper implements Function {
    @Override
    public final Object apply(Object o) {
        // An argument that is not a MessageType throws ClassCastException, and null throws
        // NullPointerException at ordinal().
        MessageType type = (MessageType) o;
        MessageType questionnaire = MessageType.QUESTIONNAIRE;
        // Ordinals without a dedicated event fall back to defaultEvent().
        switch (type.ordinal()) {
            case 0:
                return FlowStartEvent.DATAGRAM_SENDING_START_QUESTIONNAIRE;
            case 1:
                return FlowStartEvent.DATAGRAM_SENDING_START_MO_SOS_MESSAGE;
            case 2:
                return FlowStartEvent.DATAGRAM_SENDING_START_LOCATION_FISHFOOD;
            case 3:
                return FlowStartEvent.DATAGRAM_SENDING_START_LOCATION_DOGFOOD;
            case 4:
                return FlowStartEvent.DATAGRAM_SENDING_START_LOCATION_PREVIEW;
            case 5:
                return FlowStartEvent.DATAGRAM_SENDING_START_LOCATION_RELEASE;
            case 6:
                return FlowStartEvent.DATAGRAM_SENDING_START_END_OF_EMERGENCY;
            case 7:
                return FlowStartEvent.DATAGRAM_SENDING_START_DEMO_QUESTIONNAIRE;
            case 8:
                return FlowStartEvent.DATAGRAM_SENDING_START_DEMO_SOS_MESSAGE;
            case 9:
                return FlowStartEvent.DATAGRAM_SENDING_START_SCONE;
            case 11:
                return FlowStartEvent.DATAGRAM_SENDING_START_LOCATION_DEV;
            case 12:
                return FlowStartEvent.DATAGRAM_SENDING_START_FIND_MY_DEVICE;
            case 14:
                return FlowStartEvent.DATAGRAM_SENDING_START_SAMSUNG_PUI;
            default:
                return defaultEvent();
        }
    }

    public FlowStartEvent defaultEvent() {
        // Throws NullPointerException for any mapper that does not override it, so an unmatched
        // type only gets an event from an overriding subclass.
        throw null;
    }

    final public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    final public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public FlowStartEventMapper() {}
}
