// Stands in for Compose's IntState (an int state's read) under app.emergency's name IntState.
package app.emergency;

public interface IntState {
    int getIntValue();

    /** the value, read as a call */
    default int intValue() {
        return getIntValue();
    }
}
