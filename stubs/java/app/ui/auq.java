// Stands in for Compose's MutableState under app.ui's name auq.
package app.ui;

public interface auq extends androidx.compose.runtime.MutableState<Object> {

    /** the state's value */
    default Object a() {
        return getValue();
    }
}
