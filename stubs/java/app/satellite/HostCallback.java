// Stands in for AndroidX fragment's FragmentHostCallback as app.satellite reads it: the host's
// fragment manager.
package app.satellite;

public class HostCallback {
    public final HostManager manager = new HostManager();
}
