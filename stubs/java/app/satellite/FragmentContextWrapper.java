// Stands in for the dependency-injection library's ViewComponentManager.FragmentContextWrapper under
// its own name: a fragment's context, wrapping the activity's.
package app.satellite;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class FragmentContextWrapper extends ContextWrapper {
    public final DialogFragment fragment;

    public FragmentContextWrapper(Context base, DialogFragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentContextWrapper(LayoutInflater inflater, DialogFragment fragment) {
        this(inflater.getContext(), fragment);
    }
}
