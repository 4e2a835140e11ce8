/*
 * Kinds of questionnaire entry, each with a stable integer number; UNRECOGNIZED stores -1 but
 * reports EnumUtils.unknownValue().
 */
package app.emergency;

public enum QuestionnaireEntryType implements EnumLite {
    UNKNOWN(0),
    DEMO(1),
    QUESTIONNAIRE(2),
    END_EMERGENCY(3),
    SERVICE_UPSELL(4),
    UNRECOGNIZED(-1);

    private final int value;

    QuestionnaireEntryType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return EnumUtils.unknownValue();
        }
        return this.value;
    }

    /**
     * Prints the number, not the constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
