/*
 * The kind of an error detail.
 */
package app.satellite;

public enum DetailKind implements NumberedEnum {
    ;

    private final int number;

    DetailKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
