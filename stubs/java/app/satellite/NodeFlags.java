// Stands in for Compose's layout and style values under app.satellite's name NodeFlags.
package app.satellite;

public final class NodeFlags {
    public static final int DEFAULT = 0;

    public static final int value = 0;

    private NodeFlags() {
    }
}
