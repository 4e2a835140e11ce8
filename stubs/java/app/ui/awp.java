// Stands in for Compose's State under app.ui's name awp: a() is its value.
package app.ui;

public interface awp extends androidx.compose.runtime.State<Object> {
    Object a();
}
