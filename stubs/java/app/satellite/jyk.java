// Stands in for gRPC's ServiceDescriptor under the second name app.satellite's generated service
// bases use (ServiceInfo's): a_2 the service's name.
package app.satellite;

public final class jyk extends ServiceInfo {
    public final String a_2;

    public jyk(jbz builder) {
        super(builder);
        this.a_2 = name;
    }
}
