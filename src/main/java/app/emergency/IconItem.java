package app.emergency;

/** An icon list item; ComposeLambda 1 draws its label. */
public final class IconItem {
    public final String label;

    public IconItem(String label) {
        this.label = label;
    }
}
