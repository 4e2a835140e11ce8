/*
 * Singleton WorkResult named "Crashed". equals accepts any CrashedResult and hashCode returns one
 * fixed constant, so equality and hashing agree.
 */
package app.satellite;

public final class CrashedResult implements WorkResult {
    public static final CrashedResult INSTANCE = new CrashedResult();

    private CrashedResult() {}

    @Override
    public final String getName() {
        return "Crashed";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashedResult)) {
            return false;
        }
        CrashedResult crashedResult = (CrashedResult) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The class has no state, so a constant hash is enough to keep the equals contract.
        return -177694648;
    }

    @Override
    public final String toString() {
        return "Crashed";
    }
}
