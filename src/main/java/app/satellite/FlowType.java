/*
 * Flow kinds numbered 0 to 11, with 0 as the unknown kind; toString returns the integer, so
 * DATAGRAM_RECEIVING prints "3".
 */
package app.satellite;

public enum FlowType implements NumberedEnum {
    STARGATE_FLOW_TYPE_UNKNOWN(0),
    REGISTRATION(1),
    DATAGRAM_SENDING(2),
    DATAGRAM_RECEIVING(3),
    SOS_QUESTIONNAIRE(4),
    SOS_QUESTIONNAIRE_DEMO(5),
    SOS_EOE(6),
    SOS_EOE_TERRESTRIAL_RETRY(7),
    UPSELL(8),
    RESULT_DELIVERY(9),
    /**
     * The deprecated constants are still defined, so the numbers 10 and 11 still resolve to a
     * constant.
     */
    @Deprecated
    SOS_QUESTIONNAIRE_TEST_WITH_GOOGLE_REPLIES(10),
    @Deprecated
    SOS_QUESTIONNAIRE_TEST_WITH_ESP_REPLIES(11);

    public final int number;

    FlowType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
