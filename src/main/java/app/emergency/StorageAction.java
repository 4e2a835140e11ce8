/*
 * Names the storage cleanup actions (delete expired, delete oldest) with their wire numbers;
 * UNRECOGNIZED's getNumber value comes from EnumNumbers.
 */
package app.emergency;

public enum StorageAction implements NumberedEnum {
    ACTION_UNSPECIFIED(0),
    ACTION_DELETE_EXPIRED(1),
    ACTION_DELETE_OLDEST(2),
    UNRECOGNIZED(-1);

    private final int value;

    StorageAction(int i) {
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
