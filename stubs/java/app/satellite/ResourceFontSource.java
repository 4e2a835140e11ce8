// Stands in for Compose's ResourceFont as app.satellite names it: a font from the app's resources,
// its variation settings and how it is loaded (0 blocking, 1 optional local, 2 async).
package app.satellite;

public final class ResourceFontSource implements FontSource, Font {
    public final int resId;
    public final Weight weight;
    public final int style;
    public final Object variationSettings;
    private final int loadingStrategy;

    public ResourceFontSource(int resId, Weight weight, int style, Object variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    public int loadingStrategy() {
        return loadingStrategy;
    }

    @Override
    public Font getSource() {
        return this;
    }

    @Override
    public int getWeight() {
        return weight.value;
    }

    @Override
    public void reload() {
    }
}
