/*
 * Builds a new UpsellController on each b() call. The inputs are a UserManager plus values drawn
 * from the hub and config sources, and the lightweight context source is passed along as it is.
 */
package app.satellite;

import android.os.UserManager;

import app.satellite.jni;
import app.satellite.jnn;
import app.satellite.kpb;

public final class ProfileAwareProvider implements jni {
    private final jnn userManagerSource;
    private final jnn lightweightContextSource;
    private final jnn accountManagerHubSource;
    private final jnn configSource;

    public ProfileAwareProvider(jnn userManagerSource, jnn lightweightContextSource, jnn accountManagerHubSource, jnn configSource) {
        this.userManagerSource = userManagerSource;
        this.lightweightContextSource = lightweightContextSource;
        this.accountManagerHubSource = accountManagerHubSource;
        this.configSource = configSource;
    }

    @Override
    public final UpsellController b() {
        // userManagerSource is cast directly to UserManagerFactory rather than being asked for a
        // value the way the hub and config sources are, so that source must be a
        // UserManagerFactory. lightweightContextSource is handed over without being resolved.
        UserManager manager = ((UserManagerFactory) userManagerSource).b();
        return new UpsellController(manager, this.lightweightContextSource, (AccountManagerHub) this.accountManagerHubSource.b(), (kpb) this.configSource.b());
    }
}
