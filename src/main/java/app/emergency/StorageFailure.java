/*
 * Enumerates storage failure causes (data store error, missing instance, capacity exceeded), each
 * with a fixed number.
 */
package app.emergency;

public enum StorageFailure implements NumberedEnum {
    STORAGE_FAILURE_UNSPECIFIED(0),
    STORAGE_FAILURE_PROTO_DATA_STORE_ERROR(1),
    STORAGE_FAILURE_INSTANCE_NOT_FOUND(2),
    STORAGE_FAILURE_MAXIMUM_CAPACITY_EXCEEDED(3),
    UNRECOGNIZED(-1);

    private final int value;

    StorageFailure(int i) {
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
