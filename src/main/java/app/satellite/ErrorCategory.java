/*
 * The category of an error report.
 */
package app.satellite;

public enum ErrorCategory implements NumberedEnum {
    ;

    private final int number;

    ErrorCategory(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
