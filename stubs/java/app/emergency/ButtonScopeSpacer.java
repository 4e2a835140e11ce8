// Stands in for Compose's RowScopeInstance (the scope whose weight a row's spacer takes) under app.emergency's name ButtonScopeSpacer.
package app.emergency;

public final class ButtonScopeSpacer {
    public static final ButtonScopeSpacer INSTANCE = new ButtonScopeSpacer();

    private ButtonScopeSpacer() {
    }
}
