/*
 * Stands in for gRPC's ServerServiceDefinition: a service's name and its unary methods by full
 * method name, each taking the request's bytes and answering with the response's bytes (the
 * in-process server's UnaryMethod), which a server then serves.
 */
package io.grpc;

import io.grpc.inprocess.InProcessServer.UnaryMethod;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerServiceDefinition {
    private final String serviceName;
    private final Map<String, UnaryMethod> methods = new LinkedHashMap<>();

    public ServerServiceDefinition(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public ServerServiceDefinition addMethod(String methodName, UnaryMethod method) {
        methods.put(MethodDescriptor.generateFullMethodName(serviceName, methodName), method);
        return this;
    }

    public Map<String, UnaryMethod> getMethods() {
        return methods;
    }
}
