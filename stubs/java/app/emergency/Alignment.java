// Stands in for Compose's Alignment.Horizontal (Horizontal), Arrangement.Vertical (what a column measure policy takes first) and Alignment's values (TopStart, Start, Top, CenterVertically: values the plain views do not use) under app.emergency's name Alignment.
package app.emergency;

public interface Alignment {
    StandInValue topStart = StandInValue.V;
    StandInValue start = StandInValue.V;
    StandInValue top = StandInValue.V;
    StandInValue centerVertically = StandInValue.V;

    /** Alignment.Horizontal: where a slot sits across a row (the plain views keep their order) */
    interface Horizontal {
    }
}
