/*
 * Holds one int, fixed at construction and exposed as a public final field.
 */
package app.emergency;

public final class IntHolder {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
