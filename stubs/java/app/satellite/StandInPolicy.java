// Stands in for Compose's MeasurePolicy of rows, columns and boxes (the core's LayoutPolicy as each of this version's policy types) under app.satellite's name StandInPolicy.
package app.satellite;

public final class StandInPolicy extends androidx.compose.runtime.LayoutPolicy implements MeasurePolicy, LayoutPolicy, BoxMeasurePolicy, BoxPolicy {
    public static final StandInPolicy ROW = new StandInPolicy(true);

    public static final StandInPolicy COLUMN = new StandInPolicy(false);

    public static final StandInPolicy BOX = new StandInPolicy(false);

    private StandInPolicy(boolean horizontal) {
        super(horizontal);
    }
}
