// Stand-in for AndroidX's Fragment, under the name app.ui uses: app.emergency's Fragment stand-in,
// with the arguments bundle and the accessors app.ui calls.
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseFragment extends app.emergency.Fragment {
    public Bundle arguments = new Bundle();

    public final Activity getActivity() {
        return requireActivity();
    }

    public final Context getContext() {
        return requireActivity();
    }

    public final Bundle getArguments() {
        return arguments;
    }
}
