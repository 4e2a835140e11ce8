/*
 * Singleton WorkResult named "Skipped". Every SkippedResult compares equal and hashes to the same
 * constant, so value comparison and identity give the same answer.
 */
package app.satellite;

public final class SkippedResult implements WorkResult {
    public static final SkippedResult INSTANCE = new SkippedResult();

    private SkippedResult() {}

    @Override
    public final String getName() {
        return "Skipped";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkippedResult)) {
            return false;
        }
        SkippedResult skippedResult = (SkippedResult) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // The class carries no state, so a single constant hash fits equals.
        return 944364786;
    }

    @Override
    public final String toString() {
        return "Skipped";
    }
}
