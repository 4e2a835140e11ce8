/*
 * The manage-space dialog over ManageSpaceActivity: it shows the first commit's dialog content,
 * app.satellite's FlagsUiKt.showContent (the app's theme) over SpaceDialogLambdaHolder's lambda,
 * whose ManageSpaceContent draws FlagsUiKt.showScaffold: the alert with the manage-space title and
 * description and an Ok button. The button and dismissing the dialog both finish the activity.
 */
package com.google.android.apps.stargate.managespace.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.satellite.ComposeHostView;
import app.satellite.Composer;
import app.satellite.FlagsUiKt;
import app.satellite.HiltManageSpaceFragment;
import app.satellite.SpaceDialogLambdaHolder;
import app.satellite.FragmentComponentManager;
import kotlin.Unit;

public final class ManageSpaceDialogFragment extends HiltManageSpaceFragment {
    @Override
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeHostView view = new ComposeHostView(inflater.getContext());
        view.setContent((composer, changed) -> {
            FlagsUiKt.showContent(false, SpaceDialogLambdaHolder.dialogLambda, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return view;
    }
}
