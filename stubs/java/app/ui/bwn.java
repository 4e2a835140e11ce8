// Stands in for Compose's semantics property setters under app.ui's name bwn.
package app.ui;

public final class bwn {
    /** contentDescription = text */
    public static void h(bzs receiver, String text) {
        receiver.a("ContentDescription", text);
    }

    private bwn() {
    }
}
