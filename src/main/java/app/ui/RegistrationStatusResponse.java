/*
 * The registration service's answer to GetRegistrationStatus: the device's registration status.
 */
package app.ui;

import app.satellite.GeneratedMessageLite;
import app.satellite.HardwareRegistrationStatus;

public final class RegistrationStatusResponse extends GeneratedMessageLite {
    public static final RegistrationStatusResponse DEFAULT_INSTANCE = new RegistrationStatusResponse();

    static {
        registerDefaultInstance(RegistrationStatusResponse.class, DEFAULT_INSTANCE);
    }

    public HardwareRegistrationStatus status = HardwareRegistrationStatus.STATUS_UNKNOWN;

    /** The status under the name the first commit's RegistrationStatusChecker reads. */
    public HardwareRegistrationStatus getRegistrationStatus() {
        return status;
    }

    @Override
    public Object a(int method, Object arg) {
        switch (method) {
            case 4: return new RegistrationStatusResponse();
            case 6: return DEFAULT_INSTANCE;
            default: return super.a(method, arg);
        }
    }
}
