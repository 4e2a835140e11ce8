// Stands in for Compose's layout node flags under app.satellite's name NodeInfo (read, not used).
package app.satellite;

public final class NodeInfo {
    public static final int FLAG = 0;

    private NodeInfo() {
    }
}
