/*
 * The app's manage-space screen: the activity that the system's app settings open for this app's
 * storage (the manifest names it the application's manageSpaceActivity). Its generated base,
 * HiltManageSpaceActivity, takes its component from the application's graph; the activity shows the
 * manage-space dialog, ManageSpaceDialogFragment, which closes it.
 */
package com.google.android.apps.stargate.managespace;

import android.os.Bundle;
import app.satellite.HiltManageSpaceActivity;
import app.satellite.ActivityComponentManager;
import com.google.android.apps.stargate.managespace.ui.ManageSpaceDialogFragment;

public final class ManageSpaceActivity extends HiltManageSpaceActivity {
    @Override
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ManageSpaceDialogFragment().show(this);
    }
}
