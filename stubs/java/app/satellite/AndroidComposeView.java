// Stands in for Compose UI's AndroidComposeView (a = the host view) under its own name.
package app.satellite;

public class AndroidComposeView {
    public final android.view.View a;

    public AndroidComposeView(android.view.View a) {
        this.a = a;
    }
}
