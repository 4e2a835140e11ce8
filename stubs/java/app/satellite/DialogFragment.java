// Stands in for AndroidX's DialogFragment under its own name: shown over an activity, it
// is attached to it (onAttach with the context, then with the activity), makes its view with the
// layout inflater it asks for, and shows that view as the activity's content.
package app.satellite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import satellite.ViewModelFactory;

public class DialogFragment {
    private Activity host;
    private final ViewModelFactory defaultFactory = new ViewModelFactory() {};

    final Activity host() {
        return host;
    }

    /** getContext. */
    public Context s() {
        return host;
    }

    /** onGetLayoutInflater. */
    public LayoutInflater b(Bundle savedInstanceState) {
        return LayoutInflater.from(host);
    }

    /** onAttach(Activity). */
    public void L(Activity activity) {}

    /** onAttach(Context): with a host activity, onAttach(Activity) too. */
    public void bA(Context context) {
        if (host != null) {
            L(host);
        }
    }

    /** getDefaultViewModelProviderFactory. */
    public ViewModelFactory E() {
        return defaultFactory;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** show: attaches to the activity and shows the fragment's view there. */
    public final void show(Activity activity) {
        host = activity;
        bA(activity);
        View view = onCreateView(b(null), null, null);
        if (view != null) {
            activity.setContentView(view);
        }
    }
}
