// Stands in for the dependency-injection library's ViewComponentManager.FragmentContextWrapper under
// app.satellite's name jmw: a fragment's context, wrapping the activity's.
package app.satellite;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class jmw extends ContextWrapper {
    public final gpz fragment;

    public jmw(Context base, gpz fragment) {
        super(base);
        this.fragment = fragment;
    }

    public jmw(LayoutInflater inflater, gpz fragment) {
        this(inflater.getContext(), fragment);
    }
}
