// Stands in for Compose's modifier helpers under app.satellite's name ContactsUi.
package app.satellite;

public final class ContactsUi {
    /** a modifier: plain */
    public static StandInModifier contactsTitle(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "plain"));
    }

    private ContactsUi() {
    }
}
