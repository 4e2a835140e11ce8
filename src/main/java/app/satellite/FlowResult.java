/*
 * Flow outcome codes 0 to 3, with UNKNOWN as 0; toString gives the number as text, so SUCCESS
 * prints "1" rather than its name.
 */
package app.satellite;

public enum FlowResult implements NumberedEnum {
    UNKNOWN(0),
    SUCCESS(1),
    FAILED(2),
    ABORTED(3);

    public final int number;

    FlowResult(int i) {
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
