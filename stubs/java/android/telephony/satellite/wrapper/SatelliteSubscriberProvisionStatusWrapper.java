// Stands in for the platform's satellite subscriber provisioning status wrapper, which the host
// lacks: one subscriber's info and whether it is provisioned.
package android.telephony.satellite.wrapper;

public final class SatelliteSubscriberProvisionStatusWrapper {
    private final SatelliteSubscriberInfoWrapper info;
    private final boolean provisioned;

    public SatelliteSubscriberProvisionStatusWrapper(SatelliteSubscriberInfoWrapper info, boolean provisioned) {
        this.info = info;
        this.provisioned = provisioned;
    }

    public SatelliteSubscriberInfoWrapper getSatelliteSubscriberInfo() {
        return info;
    }

    public boolean getProvisionStatus() {
        return provisioned;
    }
}
