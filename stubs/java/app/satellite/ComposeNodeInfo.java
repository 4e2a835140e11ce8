// Stands in for Compose's layout node flags (a constant the plain views do not use) under app.satellite's name ComposeNodeInfo.
package app.satellite;

public final class ComposeNodeInfo {
    public static final int flags = 0;

    private ComposeNodeInfo() {
    }
}
