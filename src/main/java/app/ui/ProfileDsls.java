/* The emergency profile's builder entry. */
package app.ui;

import app.satellite.ProtoBuilder;

public final class ProfileDsls {
    private ProfileDsls() {}

    public static ProtoBuilder wrapEmergencyProfile(ProtoBuilder builder) {
        return builder;
    }
}
