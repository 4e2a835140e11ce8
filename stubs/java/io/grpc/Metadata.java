/* Stands in for gRPC's Metadata: the headers sent with a call, by name. */
package io.grpc;

import java.util.LinkedHashMap;
import java.util.Map;

public class Metadata {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
