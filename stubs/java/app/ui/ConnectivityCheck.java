// Stand-in for the in-house flag library's boolean flag reader, under the name app.ui uses here.
package app.ui;

public interface ConnectivityCheck extends ConfigValue2 {
    @Override
    Boolean get();

    default boolean isConnected() {
        return get();
    }

    default Boolean read() {
        return get();
    }
}
