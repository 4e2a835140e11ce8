/*
 * Distinguishes storage reads from updates by number, with 0 for unspecified and UNRECOGNIZED for
 * anything else.
 */
package app.emergency;

public enum StorageOperation implements NumberedEnum {
    OPERATION_UNSPECIFIED(0),
    OPERATION_GET_DATA(1),
    OPERATION_UPDATE_DATA(2),
    UNRECOGNIZED(-1);

    private final int value;

    StorageOperation(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return EnumNumbers.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
