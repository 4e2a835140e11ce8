// Stands in for navigation-compose's NavController saver's save step under app.satellite's name
// (see StateSaver); as app.ui's NavSaver, it is never run.
package app.satellite;

public final class ControllerSaveLambda {
    public static final ControllerSaveLambda INSTANCE = new ControllerSaveLambda();

    private ControllerSaveLambda() {
    }
}
