// Stands in for wear-compose's snap fling behaviour settings under app.ui's name SnapConfig: the
// plain list does not snap.
package app.ui;

public final class SnapConfig {
    public final int snapOffset;

    public SnapConfig(int snapOffset) {
        this.snapOffset = snapOffset;
    }
}
