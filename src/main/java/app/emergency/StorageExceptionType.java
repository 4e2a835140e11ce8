/*
 * Classifies a storage exception as an invalid protocol buffer, an I/O failure or another kind,
 * each with a fixed number.
 */
package app.emergency;

public enum StorageExceptionType implements NumberedEnum {
    STORAGE_EXCEPTION_UNSPECIFIED(0),
    STORAGE_EXCEPTION_INVALID_PROTOCOL_BUFFER_EXCEPTION(1),
    STORAGE_EXCEPTION_IO_EXCEPTION(2),
    STORAGE_EXCEPTION_OTHER(3),
    UNRECOGNIZED(-1);

    private final int value;

    StorageExceptionType(int i) {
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
