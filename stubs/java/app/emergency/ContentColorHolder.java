// Stands in for Material's LocalContentColor under app.emergency's name ContentColorHolder.
package app.emergency;

public final class ContentColorHolder {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> {
        Color2 color = new Color2();
        color.value = Color2.UNSPECIFIED;
        return color;
    });

    private ContentColorHolder() {
    }
}
