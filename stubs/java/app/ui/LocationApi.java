/*
 * Stand-in for Play services' location API descriptor, under the name app.ui uses: its version
 * is read before a fused client is made.
 */
package app.ui;

public final class LocationApi {
    public static final int apiVersion = 1;

    private LocationApi() {}
}
