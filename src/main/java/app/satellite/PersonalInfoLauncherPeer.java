/*
 * Ties a PersonalInfoLauncherActivity, fixed at construction, to an ExpressiveThemer held in a
 * mutable public field that stays null when the one-argument constructor is used. peerPath is a
 * static ico built from a class-path string.
 */
package app.satellite;

import com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity;

import app.emergency.ExpressiveThemer;
import app.satellite.ico;

public final class PersonalInfoLauncherPeer {
    public final PersonalInfoLauncherActivity personalInfoLauncherActivity;
    public ExpressiveThemer themer;
    public static final ico peerPath = ico.l("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherActivityPeer");

    public PersonalInfoLauncherPeer(PersonalInfoLauncherActivity activity) {
        this.personalInfoLauncherActivity = activity;
    }

    public PersonalInfoLauncherPeer(PersonalInfoLauncherActivity activity, ExpressiveThemer themer) {
        this(activity);
        this.themer = themer;
    }
}
