/* Stand-in for the flag library's option value: a number kept in an option set. */
package app.ui;

public final class OptionValue {
    public final long value;

    public OptionValue(long value) {
        this.value = value;
    }
}
