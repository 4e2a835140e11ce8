/*
 * Describes one remote service through its fixed name, a default host, a list of candidate hosts
 * and a table holding one method, SendDatagram. The constructor fills the host list and the method
 * table once, for the single INSTANCE. findMethod later resolves a full method name against that
 * table.
 */
package app.satellite;

import java.util.List;

public final class DatagramFallbackService implements ServiceDefinition {
    private static final StringValue SERVICE_NAME =
            new StringValue("google.internal.communications.stargate.datagramfallback.v1.DatagramService");
    public static final StringValue SERVICE_PREFIX =
            new StringValue("google.internal.communications.stargate.datagramfallback.v1.DatagramService.");
    /**
     * Used by findMethod; a full name is this prefix followed directly by the simple method name.
     */
    private static final StringValue METHOD_PREFIX =
            new StringValue("google.internal.communications.stargate.datagramfallback.v1.DatagramService/");
    /**
     * Declared before INSTANCE so it is already set when the constructor reads it, because static
     * fields initialize in textual order.
     */
    public static final MethodDefinition NULL_METHOD = new RegistrationMethod(6, (float[]) null);
    /**
     * Built during class initialization, before STAGING_HOST below is assigned, so the constructor
     * must not read STAGING_HOST.
     */
    public static final DatagramFallbackService INSTANCE = new DatagramFallbackService();
    private static final StringValue STAGING_HOST =
            new StringValue("iota.relay.example");
    public final FrozenList hosts;
    public final FrozenCollection channelConfig;
    private final FrozenMap methods;

    private DatagramFallbackService() {
        // Only the read of the static field matters here; the value is unused.
        int unusedFlags = FrozenList.FLAGS;
        // Hosts are appended in order, and the built list is what getHosts returns.
        FrozenListBuilder hostsBuilder = new FrozenListBuilder();
        hostsBuilder.add("alpha.relay.example");
        hostsBuilder.add("beta.relay.example");
        hostsBuilder.add("gamma.relay.example");
        hostsBuilder.add("delta.relay.example");
        hostsBuilder.add("epsilon.relay.example");
        hostsBuilder.add("zeta.relay.example");
        hostsBuilder.add("eta.relay.example");
        hostsBuilder.add("theta.relay.example");
        hostsBuilder.add("iota.relay.example");
        hostsBuilder.add("kappa.relay.example");
        hostsBuilder.add("lambda.relay.example");
        hostsBuilder.add("beta.relay.example");
        hostsBuilder.add("gamma.relay.example");
        hostsBuilder.add("delta.relay.example");
        hostsBuilder.add("epsilon.relay.example");
        hostsBuilder.add("zeta.relay.example");
        hostsBuilder.add("eta.relay.example");
        hostsBuilder.add("theta.relay.example");
        hostsBuilder.add("iota.relay.example");
        this.hosts = hostsBuilder.build();
        channelConfig = new FrozenCollectionBuilder().build();
        // The definition stored under SendDatagram is exactly what findMethod returns for that
        // name.
        MethodDefinition sendDatagram = DatagramFallbackService.NULL_METHOD;
        // The wrapper instance is not kept.
        new MethodEntry(sendDatagram);
        FrozenMapBuilder methodsBuilder = new FrozenMapBuilder();
        methodsBuilder.put("SendDatagram", sendDatagram);
        methods = methodsBuilder.build();
        new FrozenMapBuilder().build();
    }

    @Override
    public final StringValue getServiceName() {
        return SERVICE_NAME;
    }

    @Override
    public final StringValue getDefaultHost() {
        return STAGING_HOST;
    }

    @Override
    public final MethodDefinition findMethod(String fullMethodName) {
        // Strips the prefix, then looks up the rest. For example, the prefix plus "SendDatagram"
        // yields NULL_METHOD, while the prefix plus "sendDatagram", or any name without the
        // prefix, yields null. A null argument throws NullPointerException from startsWith.
        StringValue prefix = METHOD_PREFIX;
        String methodPrefixString = prefix.value;
        if (fullMethodName.startsWith(methodPrefixString)) {
            String simpleMethodName = fullMethodName.substring(methodPrefixString.length());
            if (methods.containsKey(simpleMethodName)) {
                return (MethodDefinition) methods.get(simpleMethodName);
            }
        }
        return null;
    }

    @Override
    public final List getHosts() {
        return hosts;
    }
}
