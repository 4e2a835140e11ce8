/*
 * The connect-to-satellite consent dialog's activity (job 9), which no file of the first commit
 * holds. So far only its type is used (the account resolver's component holder takes one); its
 * screen comes with the dialog's state and view model.
 */
package com.google.android.apps.stargate.sessionmanager.connecttosatellitedialog;

import android.app.Activity;

public class ConnectToSatelliteDialogActivity extends Activity {
}
