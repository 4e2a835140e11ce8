// Stands in for Compose's FontWeight values, which the stand-in's plain views do not use, under
// app.emergency's name FontWeightValue.
package app.emergency;

public interface FontWeightValue {
    public static final StandInValue NORMAL = StandInValue.V;
    public static final StandInValue BOLD = StandInValue.V;
    public static final StandInValue MEDIUM = StandInValue.V;
    public static final StandInValue LIGHT = StandInValue.V;
}
