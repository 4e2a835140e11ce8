// Stands in for the in-house RPC framework's debug model of one service in the server-override list
// under app.satellite's name ServiceOverrideEntry: its configuration, whether its host comes from the
// system property, and the endpoint it uses (null: the default).
package app.satellite;

public final class ServiceOverrideEntry {
    public final RpcConfig config;
    public final boolean usingSystemProperty;
    public final String endpoint;

    public ServiceOverrideEntry(RpcConfig config, boolean usingSystemProperty, String endpoint) {
        this.config = config;
        this.usingSystemProperty = usingSystemProperty;
        this.endpoint = endpoint;
    }
}
