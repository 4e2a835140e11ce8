/*
 * Why a component failed.
 */
package app.satellite;

public enum FailureReason implements NumberedEnum {
    STORAGE_FAILURE_INSTANCE_NOT_FOUND(1);

    private final int number;

    FailureReason(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
