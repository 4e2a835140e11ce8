/*
 * The entry point through which the personal-info launcher takes its peer from its component.
 */
package satellite;

import app.satellite.PersonalInfoLauncherPeer;

public interface PeerEntryPoint {
    PersonalInfoLauncherPeer peer();
}
