// Stands in for Compose's downloadable Google font as app.satellite names it: a font by name from
// a font provider.
package app.satellite;

public final class GoogleFontImpl implements FontSource, Font {
    public final Object provider;
    public final String name;
    public final Weight weight;
    public final int style;

    public GoogleFontImpl(Object provider, String name, Weight weight, int style) {
        this.provider = provider;
        this.name = name;
        this.weight = weight;
        this.style = style;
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

    @Override
    public String toString() {
        return "Font(GoogleFont(\"" + name + "\"), weight=" + weight.value + ", style=" + style + ")";
    }
}
