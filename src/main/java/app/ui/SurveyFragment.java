/*
 * The questionnaire home fragment: the screen of the questionnaire home activity, started with the
 * fragment argument (UI mode and replies override).
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SurveyFragment extends BaseFragment {
    public static SurveyFragment newFragment(Message fragmentArgument) {
        SurveyFragment fragment = new SurveyFragment();
        fragment.arguments.putSerializable("ui_context", fragmentArgument);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setText("questionnaire");
        return view;
    }
}
