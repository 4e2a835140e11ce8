/*
 * Maps an MtAppType to the FlowEvent that starts sending a datagram for that app type. The switch
 * works on the enum's ordinal, so the mapping depends on the declared order of MtAppType
 * constants. Ordinals 10 and 13, and any ordinal not listed, go to defaultFlow(), which a subclass
 * must supply; DefaultFlowMapper returns the default flow start event there.
 */
package app.ui;

import java.util.function.Function;

class FlowTypeMapper implements Function {
    /**
     * andThen and compose delegate to the library's default Function implementations with this
     * mapper as one side.
     */
    public final Function andThen(Function afterFunction) {
        return Function.super.andThen(afterFunction);
    }

    @Override // Function
    public final Object apply(Object o) {
        MtAppType mtAppType = (MtAppType) o;
        Object r0;
        MtAppType quesionnaireType = MtAppType.QUESTIONNAIRE;
        // For example, ordinal 1 yields DATAGRAM_SENDING_START_MO_SOS_MESSAGE and ordinal 13 calls
        // defaultFlow(). Inserting or reordering MtAppType constants shifts every mapping below
        // it.
        switch (mtAppType.ordinal()) {
            case 0:
                r0 = FlowEvent.DATAGRAM_SENDING_START_QUESTIONNAIRE;
                break;
            case 1:
                r0 = FlowEvent.DATAGRAM_SENDING_START_MO_SOS_MESSAGE;
                break;
            case 2:
                r0 = FlowEvent.DATAGRAM_SENDING_START_LOCATION_FISHFOOD;
                break;
            case 3:
                r0 = FlowEvent.DATAGRAM_SENDING_START_LOCATION_DOGFOOD;
                break;
            case 4:
                r0 = FlowEvent.DATAGRAM_SENDING_START_LOCATION_PREVIEW;
                break;
            case 5:
                r0 = FlowEvent.DATAGRAM_SENDING_START_LOCATION_RELEASE;
                break;
            case 6:
                r0 = FlowEvent.DATAGRAM_SENDING_START_END_OF_EMERGENCY;
                break;
            case 7:
                r0 = FlowEvent.DATAGRAM_SENDING_START_DEMO_QUESTIONNAIRE;
                break;
            case 8:
                r0 = FlowEvent.DATAGRAM_SENDING_START_DEMO_SOS_MESSAGE;
                break;
            case 9:
                r0 = FlowEvent.DATAGRAM_SENDING_START_SCONE;
                break;
            case 10:
                r0 = defaultFlow();
                break;
            case 11:
                r0 = FlowEvent.DATAGRAM_SENDING_START_LOCATION_DEV;
                break;
            case 12:
                r0 = FlowEvent.DATAGRAM_SENDING_START_FIND_MY_DEVICE;
                break;
            case 13:
                r0 = defaultFlow();
                break;
            case 14:
                r0 = FlowEvent.DATAGRAM_SENDING_START_SAMSUNG_PUI;
                break;
            default:
                r0 = defaultFlow();
        }
       return r0;
    }

    public final Function compose(Function
                                          beforeFunction) {
        return Function.super.compose(beforeFunction);
    }

    public FlowEvent defaultFlow() {
        // In this base class the fallback throws NullPointerException, so unmapped types only get
        // an event through a subclass that overrides this method.
        throw null;
    }

    public FlowTypeMapper() {
    }

}
