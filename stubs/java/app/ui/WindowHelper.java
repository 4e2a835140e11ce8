// Stand-in for AndroidX activity's EdgeToEdge holder of the shared implementation.
package app.ui;

public final class WindowHelper {
    public static EdgeToEdgeStrategy impl;

    private WindowHelper() {}
}
