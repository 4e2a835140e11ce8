// Stands in for Material's TopAppBarDefaults under app.emergency's name TopBarDefaults: its spacing (the plain views do not use it).
package app.emergency;

public final class TopBarDefaults {
    public static final float spacing = 0.0f;

    private TopBarDefaults() {
    }
}
