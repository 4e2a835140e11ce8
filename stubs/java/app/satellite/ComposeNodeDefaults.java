// Stands in for Compose's ComposeUiNode companion under app.satellite's name ComposeNodeDefaults
// (the code reads its flag only to initialise the class).
package app.satellite;

public final class ComposeNodeDefaults {
    public static final int flag = 0;

    private ComposeNodeDefaults() {
    }
}
