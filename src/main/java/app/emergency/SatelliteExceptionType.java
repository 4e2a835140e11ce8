package app.emergency;

public enum SatelliteExceptionType implements NumberedEnum {
    EXCEPTION_UNSPECIFIED(0),
    EXCEPTION_ILLEGAL_STATE_EXCEPTION(1),
    EXCEPTION_SECURITY_EXCEPTION(2),
    EXCEPTION_TIMEOUT_CANCELLATION_EXCEPTION(3),
    UNRECOGNIZED(-1);

    private final int value;

    SatelliteExceptionType(int i) {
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
