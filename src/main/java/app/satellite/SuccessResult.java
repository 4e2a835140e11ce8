/*
 * Singleton WorkResult named "Success". equals is true for any SuccessResult and hashCode is one
 * fixed value, so the two stay consistent.
 */
package app.satellite;

public final class SuccessResult implements WorkResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {}

    @Override
    public final String getName() {
        return "Success";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is enough here because instances hold no state.
        return 1224717765;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
