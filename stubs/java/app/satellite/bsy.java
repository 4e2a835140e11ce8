// Stands in for Compose's DialogProperties (dismiss on back press, on click outside, secure) under app.satellite's name bsy.
package app.satellite;

public final class bsy {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean secure;

    public bsy(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean secure) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.secure = secure;
    }
}
