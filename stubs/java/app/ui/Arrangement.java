// Stands in for Compose's Arrangement under app.ui's name Arrangement (values the plain views do not use).
package app.ui;

public final class Arrangement {
    public static final StandInValue CENTER = StandInValue.V;
    public static final StandInValue TOP = StandInValue.V;
    public static final StandInValue Top = StandInValue.V;
    public static final StandInValue Center = StandInValue.V;

    private Arrangement() {
    }
}
