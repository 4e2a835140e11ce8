// Stands in for Compose's FontWeight values, which the stand-in's plain views do not use, under
// app.emergency's name FontWeightRef.
package app.emergency;

public interface FontWeightRef {
    public static final StandInValue NORMAL = StandInValue.V;
    public static final StandInValue BOLD = StandInValue.V;
    public static final StandInValue MEDIUM = StandInValue.V;
    public static final StandInValue LIGHT = StandInValue.V;
}
