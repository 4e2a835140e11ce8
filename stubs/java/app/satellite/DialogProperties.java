// Stands in for Compose's DialogProperties (dismiss on back press, on click outside, secure) under its own name.
package app.satellite;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean secure;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean secure) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.secure = secure;
    }
}
