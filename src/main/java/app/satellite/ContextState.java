/*
 * The state of an error's context.
 */
package app.satellite;

public enum ContextState implements NumberedEnum {
    ;

    private final int number;

    ContextState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
