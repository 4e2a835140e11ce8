// Stands in for Material3's colour tokens the success screen reads (a: the default icon colour, b: the title colour; unspecified, so the theme's) under app.satellite's name fxy.
package app.satellite;

public final class fxy {
    public static final long a = 16L;
    public static final long b = 16L;

    private fxy() {
    }
}
