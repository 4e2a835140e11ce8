/*
 * The component where an error happened.
 */
package app.satellite;

public enum ErrorComponent implements NumberedEnum {
    STORAGE_QUOTA(1),
    STORAGE_QUESTIONNAIRE_ANSWERS(2),
    STORAGE_OUTGOING_DATAGRAM(3);

    private final int number;

    ErrorComponent(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
