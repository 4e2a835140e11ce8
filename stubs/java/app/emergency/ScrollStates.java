// Stands in for Compose's rememberScrollState under app.emergency's name ScrollStates (a scroll modifier's views scroll themselves).
package app.emergency;

public final class ScrollStates {
    /** rememberScrollState: a state the views do not read */
    public static StandInValue rememberScrollState(Object composer) {
        return StandInValue.V;
    }

    private ScrollStates() {
    }
}
