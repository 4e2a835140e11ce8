/*
 * Maps a MessageCategory to the FlowStartEvent that opens its datagram-sending flow, as a raw
 * java.util.function.Function. The input is cast to MessageCategory, so an argument of any other
 * type fails with ClassCastException. Categories without their own case go to fallbackStart, which
 * StargateDefaultStartMapper overrides.
 */
package app.satellite;


import java.util.function.Function;

class DatagramStartMapper implements Function {

  public DatagramStartMapper() {}

  /**
   * Result for categories with no dedicated case in apply; StargateDefaultStartMapper overrides it
   * to pick its default event.
   */
  public FlowStartEvent fallbackStart() {
    throw null;
  }

  @Override
  public final Object apply(Object input) {
    MessageCategory cat = (MessageCategory) input;
    MessageCategory questionnaire = MessageCategory.QUESTIONNAIRE;
    // Switches on declaration order, so reordering the MessageCategory constants changes the
    // mapping. For example, ordinal 3 gives LOCATION_DOGFOOD, while ordinals 10, 13 and anything
    // above 14 reach the default branch.
    switch (cat.ordinal()) {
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
        return fallbackStart();
    }
  }

  @Override
  public final Function andThen(Function after) {
    return Function.super.andThen(after);
  }

  @Override
  public final Function compose(Function before) {
    return Function.super.compose(before);
  }
}
