// Stands in for navigation-compose's NavController saver's restore step under app.satellite's name:
// the context it restores a controller in (see StateSaver).
package app.satellite;

import android.content.Context;

public final class ControllerRestoreLambda {
    public final Context context;

    public ControllerRestoreLambda(Context context, int kind) {
        this.context = context;
    }
}
