/*
 * The source of an error's context.
 */
package app.satellite;

public enum ContextSource implements NumberedEnum {
    ;

    private final int number;

    ContextSource(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
