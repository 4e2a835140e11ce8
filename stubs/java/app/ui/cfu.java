// Stands in for Compose's TextUnitType under app.ui's name cfu.
package app.ui;

public final class cfu {
    private cfu() {
    }
}
