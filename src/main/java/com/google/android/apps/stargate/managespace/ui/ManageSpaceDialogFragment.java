/*
 * The manage-space dialog over ManageSpaceActivity: its title and description and an "Ok" button.
 * The button and dismissing the dialog both finish the activity. It stands in for the first
 * commit's dialog content (app.satellite's ManageSpaceContent, SpaceDialogLambdaHolder and
 * FlagsUiKt.showScaffold), which is not built yet, and draws the same title, description and button.
 */
package com.google.android.apps.stargate.managespace.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.satellite.HiltManageSpaceFragment;
import app.satellite.jmn;
import com.google.android.apps.stargate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ManageSpaceDialogFragment extends HiltManageSpaceFragment {
    @Override
    protected jmn createComponentManager() {
        return new jmn(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(inflater.getContext());
        view.setContent((composer, changed) -> {
            dialog(composer);
            return Unit.INSTANCE;
        });
        return view;
    }

    private void dialog(Composer c) {
        Function0<Unit> close = () -> {
            jmn.b(s()).finish();
            return Unit.INSTANCE;
        };
        Widgets.alertDialog(c, close, null,
            text(R.string.manage_space_title), text(R.string.manage_space_description),
            (Function2<Composer, Integer, Unit>) (inner, changed) -> {
                Widgets.button(inner, close, null, true, (Function3<Object, Composer, Integer, Unit>) (scope, label, flags) -> {
                    Widgets.text(label, Widgets.stringResource(label, R.string.ok), null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            },
            null);
    }

    private static Function2<Composer, Integer, Unit> text(int id) {
        return (c, changed) -> {
            Widgets.text(c, Widgets.stringResource(c, id), null);
            return Unit.INSTANCE;
        };
    }
}
