// Stands in for Compose's IntState (an int state's read) under app.emergency's name IntState.
package app.emergency;

public interface IntState {
    int getIntValue();
}
