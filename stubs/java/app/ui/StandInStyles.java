// Stands in for Compose's MaterialTheme typography and shapes (values the plain views do not use) under app.ui's name StandInStyles.
package app.ui;

public final class StandInStyles {
    public static final StandInStyles S = new StandInStyles();

    public final StandInValue headline = StandInValue.V;

    public final StandInValue bodyStyle = StandInValue.V;

    public final StandInValue headingStyle = StandInValue.V;

    public final StandInValue label = StandInValue.V;

    public final StandInValue buttonStyle = StandInValue.V;

    public final StandInValue buttonText = StandInValue.V;

    public final StandInValue body = StandInValue.V;

    public final StandInValue waitInfoTextStyle = StandInValue.V;

    public final StandInValue gettingReadyTextStyle = StandInValue.V;

    public final StandInValue buttonShape = StandInValue.V;

    public final StandInValue titleStyle = StandInValue.V;

    public final StandInValue labelStyle = StandInValue.V;

    public final StandInValue defaultStyle = StandInValue.V;

    public final StandInValue m = StandInValue.V;

    public final StandInValue f = StandInValue.V;

    /** a text style the views do not use */
    public final StandInValue k = StandInValue.V;

    public final StandInValue e = StandInValue.V;

    public final StandInValue l = StandInValue.V;

    /** text styles of the contact list (the views do not use them) */
    public final StandInValue i = StandInValue.V;

    public final StandInValue j = StandInValue.V;

    private StandInStyles() {
    }
}
