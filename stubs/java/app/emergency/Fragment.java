// Stands in for AndroidX's Fragment: a part of an activity's screen that makes its own view when its
// fragment manager adds it.
package app.emergency;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Activity host;
    String tag;
    View view;
    /** The fragment manager that added it (AndroidX's mFragmentManager). */
    public FragmentManager fragmentManager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /** requireActivity, under its obfuscated name */
    public final Activity y() {
        return requireActivity();
    }

    public final Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final String getTag() {
        return tag;
    }

    public final View getView() {
        return view;
    }
}
