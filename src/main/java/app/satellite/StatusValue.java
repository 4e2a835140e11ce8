/*
 * A stored status value.
 */
package app.satellite;

public enum StatusValue implements NumberedEnum {
    /**
     * No constants are declared; each would carry the number getNumber returns.
     */
    ;

    private final int number;

    StatusValue(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
