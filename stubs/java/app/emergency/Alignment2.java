// Stands in for Compose's MeasurePolicy under app.emergency's name Alignment2.
package app.emergency;

public interface Alignment2 extends MeasurePolicy {
    /** Alignment.Center (the views center nothing) */
    StandInValue center = StandInValue.V;

    /** Alignment.CenterHorizontally (the views center nothing) */
    StandInValue centerHorizontally = StandInValue.V;

}
