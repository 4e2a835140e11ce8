/*
 * Stands in for the app's backend servers (registration and keys, datagram fallback, emergency
 * contacts, usage logs): one in-process server per address on this machine, behind the gRPC
 * stand-in. Each backend service adds its unary methods by full method name; a method takes the
 * request's bytes and answers with the response's bytes, from what the service stored. A method
 * that no service adds ends the call with UNIMPLEMENTED.
 */
package io.grpc.inprocess;

import io.grpc.Status;
import io.grpc.StatusException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InProcessServer {
    /** A unary method of a backend service. */
    public interface UnaryMethod {
        byte[] call(byte[] request) throws StatusException;
    }

    private static final Map<String, InProcessServer> SERVERS = new ConcurrentHashMap<>();

    private final Map<String, UnaryMethod> methods = new ConcurrentHashMap<>();
    /** The backend services, by their class. */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private InProcessServer() {
        addService(new app.ui.EmergencyContactsServer(this));
        addService(new app.ui.SatelliteDatagramServer());
        addService(new app.ui.UsageLogServer());
        addService(new app.ui.SatelliteRegistrationServer(this));
        addService(new app.ui.TerrestrialDatagramServer(this));
    }

    /** The server at this address, started on first use. */
    public static InProcessServer at(String address) {
        return SERVERS.computeIfAbsent(address, a -> new InProcessServer());
    }

    public void addService(Object service) {
        services.put(service.getClass(), service);
    }

    public <T> T service(Class<T> type) {
        return type.cast(services.get(type));
    }

    public void addMethod(String fullMethodName, UnaryMethod method) {
        methods.put(fullMethodName, method);
    }

    public byte[] call(String fullMethodName, byte[] request) throws StatusException {
        UnaryMethod method = methods.get(fullMethodName);
        if (method == null) {
            throw Status.Code.UNIMPLEMENTED.toStatus().withDescription("Method not found: " + fullMethodName).asException();
        }
        return method.call(request);
    }
}
