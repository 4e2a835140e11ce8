/*
 * Holds a connection's owner, features and version; hasFeatures is true only when the features
 * array is non-null and the flag passed in was true.
 */
package app.satellite;

import com.google.android.gms.common.Feature;

public final class ConnectionClient {
    public final Feature[] features;
    public final boolean hasFeatures;
    final ServiceOwner owner;
    public final int version;

    public ConnectionClient(ServiceOwner owner, Feature[] features, boolean enabled, int version) {
        this.owner = owner;
        this.features = features;
        this.hasFeatures = features != null && enabled;
        this.version = version;
    }
}
