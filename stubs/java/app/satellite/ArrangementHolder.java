// Stands in for Compose's Arrangement.Center under app.satellite's name ArrangementHolder.center.
package app.satellite;

public final class ArrangementHolder {
    public static final StandInValue center = StandInValue.V;

    private ArrangementHolder() {
    }
}
