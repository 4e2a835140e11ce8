/*
 * Holds a theme palette of twelve colors and a light flag. Each slot lives in its own
 * MutableObservableValue, so a getter returns whatever that observable holds at the moment of the
 * call. The constructor wraps each raw long in a Color2. Every color getter casts the stored
 * object back to Color2 and returns its value field, so each color slot must only ever hold a
 * Color2. toString reads every slot through the getters and formats each color with
 * Color2.describe.
 */
package app.satellite;

public final class ColorPalette {

    private final ObservableValue background;
    private final ObservableValue error;
    /**
     * Unlike the other slots, this one holds a Boolean rather than a Color2, which is why
     * isLight() casts to Boolean; storing a Color2 here would make that cast throw
     * ClassCastException.
     */
    private final ObservableValue isLight;
    private final ObservableValue onBackground;
    private final ObservableValue onError;
    private final ObservableValue onPrimary;
    private final ObservableValue onSecondary;
    private final ObservableValue onSurface;
    private final ObservableValue primary;
    private final ObservableValue primaryVariant;
    private final ObservableValue secondary;
    private final ObservableValue secondaryVariant;
    private final ObservableValue surface;

    /**
     * The parameter order is primary, the two variants, background, surface, error, then the five
     * on-colors. This differs from the alphabetical field order above. All twelve are plain longs,
     * so swapping two arguments still compiles and silently swaps the colors.
     */
    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        this.primary = new MutableObservableValue(new Color2(primary), StatePolicy.DEFAULT);
        this.primaryVariant = new MutableObservableValue(new Color2(primaryVariant), StatePolicy.DEFAULT);
        this.secondary = new MutableObservableValue(new Color2(secondary), StatePolicy.DEFAULT);
        this.secondaryVariant = new MutableObservableValue(new Color2(secondaryVariant), StatePolicy.DEFAULT);
        this.background = new MutableObservableValue(new Color2(background), StatePolicy.DEFAULT);
        this.surface = new MutableObservableValue(new Color2(surface), StatePolicy.DEFAULT);
        this.error = new MutableObservableValue(new Color2(error), StatePolicy.DEFAULT);
        this.onPrimary = new MutableObservableValue(new Color2(onPrimary), StatePolicy.DEFAULT);
        this.onSecondary = new MutableObservableValue(new Color2(onSecondary), StatePolicy.DEFAULT);
        this.onBackground = new MutableObservableValue(new Color2(onBackground), StatePolicy.DEFAULT);
        this.onSurface = new MutableObservableValue(new Color2(onSurface), StatePolicy.DEFAULT);
        this.onError = new MutableObservableValue(new Color2(onError), StatePolicy.DEFAULT);
        // The light flag is not a constructor argument: every palette starts with it set to true,
        // whatever colors are passed in.
        this.isLight = new MutableObservableValue(true, StatePolicy.DEFAULT);
    }

    /**
     * Each getter reads the observable's current value on every call, so it reflects later writes
     * to the holder rather than the value given to the constructor.
     */
    public final long getBackground() {
        return ((Color2) this.background.getValue()).value;
    }

    public final long getError() {
        return ((Color2) this.error.getValue()).value;
    }

    public final long getOnBackground() {
        return ((Color2) this.onBackground.getValue()).value;
    }

    public final long getOnError() {
        return ((Color2) this.onError.getValue()).value;
    }

    public final long getOnPrimary() {
        return ((Color2) this.onPrimary.getValue()).value;
    }

    public final long getOnSecondary() {
        return ((Color2) this.onSecondary.getValue()).value;
    }

    public final long getOnSurface() {
        return ((Color2) this.onSurface.getValue()).value;
    }

    public final long getPrimary() {
        return ((Color2) this.primary.getValue()).value;
    }

    public final long getPrimaryVariant() {
        return ((Color2) this.primaryVariant.getValue()).value;
    }

    public final long getSecondary() {
        return ((Color2) this.secondary.getValue()).value;
    }

    public final long getSecondaryVariant() {
        return ((Color2) this.secondaryVariant.getValue()).value;
    }

    public final long getSurface() {
        return ((Color2) this.surface.getValue()).value;
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    /**
     * Every slot is read once up front, then the text is built in four appends. The output begins
     * with "Colors(" and lists the fields in constructor order, ending with isLight.
     */
    public final String toString() {
        String primary = Color2.describe(getPrimary());
        String primaryVariant = Color2.describe(getPrimaryVariant());
        String secondary = Color2.describe(getSecondary());
        String secondaryVariant = Color2.describe(getSecondaryVariant());
        String background = Color2.describe(getBackground());
        String surface = Color2.describe(getSurface());
        String error = Color2.describe(getError());
        String onPrimary = Color2.describe(getOnPrimary());
        String onSecondary = Color2.describe(getOnSecondary());
        String onBackground = Color2.describe(getOnBackground());
        String onSurface = Color2.describe(getOnSurface());
        String onError = Color2.describe(getOnError());
        boolean isLight = isLight();
        StringBuilder sb = new StringBuilder(
                "Colors(primary=" + primary + ", primaryVariant=" + primaryVariant + ", secondary=" + secondary);
        sb.append(", secondaryVariant=" + secondaryVariant + ", background=" + background + ", surface=" + surface);
        sb.append(", error=" + error + ", onPrimary=" + onPrimary + ", onSecondary=" + onSecondary);
        sb.append(", onBackground=" + onBackground + ", onSurface=" + onSurface + ", onError=" + onError);
        sb.append(", isLight=" + isLight + ")");
        return sb.toString();
    }
}
