// Stands in for Compose's layout and style values under app.emergency's name Arrangement (also the
// type of the padding values that PaddingValuesImpl holds).
package app.emergency;

public class Arrangement implements UniversalHolder {
    public static final StandInValue Top = StandInValue.V;

    public static final StandInValue top = StandInValue.V;

    public static final StandInValue start = StandInValue.V;

    public static final StandInValue center = StandInValue.V;

    protected Arrangement() {
    }
}
