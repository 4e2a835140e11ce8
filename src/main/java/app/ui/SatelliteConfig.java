/*
 * Plain mutable holder of four int fields and a Settings; it has no behaviour.
 */
package app.ui;

public final class SatelliteConfig {
    public int index;
    public int mode;
    public int flags;
    public int limit;
    public Settings settings;
}
