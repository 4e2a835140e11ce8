// Stands in for Compose's MaterialTheme typography and shapes (a Typography; as window insets an ArrangementItem) (values the plain views do not use) under app.emergency's name StandInStyles.
package app.emergency;

/**
 * Every field holds the one StandInValue.V, with unspecified size and line height, unlike
 * Material's Typography, whose named styles each carry their own TextStyle.
 */
public final class StandInStyles extends Typography implements ArrangementItem {
    public static final StandInStyles S = new StandInStyles();

    public final StandInValue bodyStyle = StandInValue.V;

    public final StandInValue headlineSmall = StandInValue.V;

    public final StandInValue labelLarge = StandInValue.V;

    public final StandInValue displayLarge = StandInValue.V;

    public final StandInValue titleMedium = StandInValue.V;

    public final StandInValue labelStyle = StandInValue.V;

    public final StandInValue headingStyle = StandInValue.V;

    public final StandInValue bodyLarge = StandInValue.V;

    public final StandInValue bodyMedium = StandInValue.V;

    public final StandInValue textStyle = StandInValue.V;

    public final StandInValue displaySmall = StandInValue.V;

    public final StandInValue medium = StandInValue.V;

    public final StandInValue large = StandInValue.V;

    public final StandInValue body = StandInValue.V;

    public final StandInValue title = StandInValue.V;

    public final StandInValue bodyText = StandInValue.V;

    public final StandInValue labelText = StandInValue.V;

    public final StandInValue j = StandInValue.V;

    public final StandInValue i = StandInValue.V;

    public final StandInValue d = StandInValue.V;

    public final StandInValue m = StandInValue.V;

    public final StandInValue k = StandInValue.V;

    public final StandInValue f = StandInValue.V;

    public final StandInValue e = StandInValue.V;

    private StandInStyles() {
    }
}
