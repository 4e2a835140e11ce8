// Stands in for Compose's MaterialTheme typography and shapes (values the plain views do not use) under app.satellite's name StandInStyles.
package app.satellite;

/**
 * Holds one shared set, S, in which every text style and shape is the same placeholder value,
 * unlike MaterialTheme, whose styles differ in size and weight.
 */
public final class StandInStyles {
    public static final StandInStyles S = new StandInStyles();

    public final StandInValue headerStyle = StandInValue.V;

    public final StandInValue descriptionStyle = StandInValue.V;

    public final StandInValue largeText = StandInValue.V;

    public final StandInValue bodyStyle = StandInValue.V;

    public final StandInValue smallText = StandInValue.V;

    public final StandInValue buttonTextStyle = StandInValue.V;

    public final StandInValue footerStyle = StandInValue.V;

    public final StandInValue small = StandInValue.V;

    public final StandInValue buttonShape = StandInValue.V;

    public final StandInValue d = StandInValue.V;

    public final StandInValue k = StandInValue.V;

    public final StandInValue a_2 = StandInValue.V;

    public final StandInValue f = StandInValue.V;

    public final StandInValue j = StandInValue.V;

    public final StandInValue h = StandInValue.V;

    public final StandInValue i = StandInValue.V;

    public final StandInValue bodySmall = StandInValue.V;

    public final StandInValue titleMedium = StandInValue.V;

    public final StandInValue headlineSmall = StandInValue.V;

    public final StandInValue labelLarge = StandInValue.V;

    public final StandInValue large = StandInValue.V;

    public final StandInValue labelStyle = StandInValue.V;

    public final StandInValue body = StandInValue.V;

    private StandInStyles() {
    }
}
