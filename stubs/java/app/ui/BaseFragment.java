// Stand-in for AndroidX's Fragment, under the name app.ui uses: arguments, the host activity and
// the view it makes when it is added.
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment {
    public Bundle arguments = new Bundle();
    public Activity activity;
    public String tag;
    public View view;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public final Activity getActivity() {
        return activity;
    }

    public final Context getContext() {
        return activity;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final View getView() {
        return view;
    }
}
