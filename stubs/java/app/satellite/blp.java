// Stands in for Compose UI's AndroidComposeView (a = the host view) under app.satellite's name blp.
package app.satellite;

public class blp {
    public final android.view.View a;

    public blp(android.view.View a) {
        this.a = a;
    }
}
