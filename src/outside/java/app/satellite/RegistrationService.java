/*
 * Singleton descriptor of the registration RPC service: its name, default host, allowed host list
 * and six registration methods. Static field initializers and the static block run in textual
 * order. The block sets serviceName and packagePrefix first, then builds the six
 * RegistrationMethod objects, which read packagePrefix, and creates INSTANCE last, because the
 * constructor reads the method fields. findMethod strips a slash-terminated service prefix from a
 * full method path and looks the rest up in a map keyed by short name.
 */
package app.satellite;

import java.util.List;

public final class RegistrationService implements RpcService {
    /**
     * Assigned last in the static block, after every method field it depends on is set.
     */
    public static final RegistrationService INSTANCE;
    public static final RpcMethod deregisterMethod;
    public static final QualifiedName packagePrefix;
    public static final RpcMethod refreshKeyMethod;
    public static final RpcMethod regionalRegisterMethod;
    public static final RpcMethod registerMethod;
    private static final QualifiedName serviceName;
    public static final RpcMethod updateModemRegisteredMethod;
    public static final RpcMethod updateProfileMethod;
    /**
     * Built from 22 host names in the constructor and exposed through getHosts.
     */
    public final Hashes allowedHosts;
    public final FixedList callOptions;
    /**
     * Maps short method names such as RefreshKey to their RpcMethod objects for findMethod.
     */
    private final FixedMap methodsByName;
    /**
     * It ends with a slash, unlike packagePrefix, which ends with a dot. As a field initializer
     * placed before the static block, it is set before INSTANCE is created.
     */
    private static final QualifiedName methodPrefix = new QualifiedName("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService/");
    private static final QualifiedName defaultHost = new QualifiedName("registration.api.example");

    static {
        QualifiedName serviceNameValue = new QualifiedName("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService");
        serviceName = serviceNameValue;
        packagePrefix = new QualifiedName("google.internal.communications.stargate.registration.v1.SatelliteRegistrationService.");
        // Indices 0 to 5 keep getService on this service. The typed null argument only picks which
        // constructor, and so which method name, is used.
        registerMethod = new RegistrationMethod(1, (byte[]) null);
        deregisterMethod = new RegistrationMethod(0);
        regionalRegisterMethod = new RegistrationMethod(2, (char[]) null);
        updateModemRegisteredMethod = new RegistrationMethod(3, (short[]) null);
        refreshKeyMethod = new RegistrationMethod(4, (int[]) null);
        updateProfileMethod = new RegistrationMethod(5, (boolean[]) null);
        // Created last so the constructor sees all six method fields already non-null.
        INSTANCE = new RegistrationService();
    }

    private RegistrationService() {
        int i = Hashes.DEFAULT_SIZE;
        HashesBuilder hostsBuilder = new HashesBuilder();
        hostsBuilder.add("autopush-registration.mtls.sandbox.api.example");
        hostsBuilder.add("autopush-registration.sandbox.api.example");
        hostsBuilder.add("dev-registration.mtls.sandbox.api.example");
        hostsBuilder.add("dev-registration.sandbox.api.example");
        hostsBuilder.add("sg-ap-registration.api.example");
        hostsBuilder.add("sg-ap-registration.mtls.api.example");
        hostsBuilder.add("sg-eu-registration.api.example");
        hostsBuilder.add("sg-eu-registration.mtls.api.example");
        hostsBuilder.add("sg-us-registration.api.example");
        hostsBuilder.add("sg-us-registration.mtls.api.example");
        hostsBuilder.add("staging-sg-ap-registration.mtls.sandbox.api.example");
        hostsBuilder.add("staging-sg-ap-registration.sandbox.api.example");
        hostsBuilder.add("staging-sg-eu-registration.mtls.sandbox.api.example");
        hostsBuilder.add("staging-sg-eu-registration.sandbox.api.example");
        hostsBuilder.add("staging-sg-us-registration.mtls.sandbox.api.example");
        hostsBuilder.add("staging-sg-us-registration.sandbox.api.example");
        hostsBuilder.add("staging-us-registration.mtls.sandbox.api.example");
        hostsBuilder.add("staging-us-registration.sandbox.api.example");
        hostsBuilder.add("registration.mtls.api.example");
        hostsBuilder.add("us-registration.api.example");
        hostsBuilder.add("us-registration.mtls.api.example");
        hostsBuilder.add("registration.api.example");
        this.allowedHosts = hostsBuilder.build();
        // Built with nothing added, so callOptions is an empty list that
        // RegistrationMethod.getCallOptions reads.
        this.callOptions = new FixedListBuilder().build();
        RpcMethod register = registerMethod;
        RpcMethod deregister = deregisterMethod;
        RpcMethod regionalRegister = regionalRegisterMethod;
        RpcMethod updateModemRegistered = updateModemRegisteredMethod;
        RpcMethod refreshKey = refreshKeyMethod;
        RpcMethod updateProfile = updateProfileMethod;
        FixedList.listOf(register, deregister, regionalRegister, updateModemRegistered, refreshKey, updateProfile, new RpcMethod[0]);
        FixedMapBuilder methodsBuilder = new FixedMapBuilder();
        // Keys are the bare method names that remain once findMethod strips methodPrefix from a
        // request path.
        methodsBuilder.put("Register", register);
        methodsBuilder.put("Deregister", deregister);
        methodsBuilder.put("RegionalRegister", regionalRegister);
        methodsBuilder.put("UpdateModemRegistered", updateModemRegistered);
        methodsBuilder.put("RefreshKey", refreshKey);
        methodsBuilder.put("UpdateProfile", updateProfile);
        this.methodsByName = methodsBuilder.build();
        new FixedMapBuilder().build();
    }

    @Override
    public final QualifiedName getServiceName() {
        return serviceName;
    }

    @Override
    public final QualifiedName getDefaultHost() {
        return defaultHost;
    }

    @Override
    public final List getHosts() {
        return this.allowedHosts;
    }

    // Resolves "<service>/<method>" to the registered method, or null if unknown.
    @Override
    public final RpcMethod findMethod(String str) {
        String str2 = methodPrefix.value;
        // Example: methodPrefix plus "RefreshKey" strips to RefreshKey and returns
        // refreshKeyMethod. A path without the prefix, or with an unknown suffix such as Foo,
        // returns null, and a null argument throws NullPointerException.
        if (str.startsWith(str2)) {
            String substring = str.substring(str2.length());
            if (this.methodsByName.containsKey(substring)) {
                return (RpcMethod) this.methodsByName.get(substring);
            }
        }
        return null;
    }
}
