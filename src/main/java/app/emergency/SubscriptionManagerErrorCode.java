/*
 * Codes the ways a satellite subscription lookup can fail (unknown, no subscription, more than
 * one), each with a fixed number.
 */
package app.emergency;

public enum SubscriptionManagerErrorCode implements NumberedEnum {
    SATELLITE_SUBSCRIPTION_MANAGER_ERROR_CODE_UNKNOWN(0),
    SATELLITE_SUBSCRIPTION_MANAGER_ERROR_CODE_NO_SUBSCRIPTION(1),
    SATELLITE_SUBSCRIPTION_MANAGER_ERROR_CODE_MORE_THAN_ONE_SUBSCRIPTION(2),
    UNRECOGNIZED(-1);

    private final int value;

    SubscriptionManagerErrorCode(int i) {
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
