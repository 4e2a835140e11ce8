// Stands in for Compose's MaterialTheme colour scheme as a static value under app.ui's name iyv.
package app.ui;

public final class iyv {
    public static final StandInColors a = StandInColors.C;

    private iyv() {
    }
}
