/*
 * The kind of an error's outcome.
 */
package app.satellite;

public enum OutcomeType implements NumberedEnum {
    ;

    private final int number;

    OutcomeType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
