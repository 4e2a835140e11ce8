// Stands in for Compose's MutableIntState under app.satellite's name IntState.
package app.satellite;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
