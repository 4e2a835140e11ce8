// Stands in for the in-house RPC framework's service configuration under app.satellite's name
// RpcConfig: a backend service's name, the hosts a developer may point it at, and the system
// property whose value (or an override stored under that name) overrides its host.
package app.satellite;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class RpcConfig implements Parcelable {
    public final String serviceName;
    public final List hosts;
    private final String propertyName;

    public RpcConfig(String serviceName, String propertyName, List hosts) {
        this.serviceName = serviceName;
        this.propertyName = propertyName;
        this.hosts = hosts;
    }

    public String systemPropertyName() {
        return propertyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceName);
        dest.writeString(propertyName);
        dest.writeStringList(hosts);
    }

    public static final Parcelable.Creator<RpcConfig> CREATOR = new Parcelable.Creator<RpcConfig>() {
        @Override
        public RpcConfig createFromParcel(Parcel in) {
            String serviceName = in.readString();
            String propertyName = in.readString();
            ArrayList<String> hosts = new ArrayList<>();
            in.readStringList(hosts);
            return new RpcConfig(serviceName, propertyName, hosts);
        }

        @Override
        public RpcConfig[] newArray(int size) {
            return new RpcConfig[size];
        }
    };
}
