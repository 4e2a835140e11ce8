// Stands in for AndroidX's DialogFragment under app.satellite's name BaseDialogFragment: show adds it
// to the fragment manager under its tag, and when the manager adds it, it makes its dialog
// (onCreateDialog) and shows it over the activity.
package app.satellite;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseDialogFragment extends BaseFragment {

    public abstract Dialog onCreateDialog();

    public final void show(app.emergency.FragmentManager manager, String tag) {
        app.emergency.BackStackRecord transaction = new app.emergency.BackStackRecord(manager);
        transaction.addWithTag(this, tag);
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onCreateDialog().show();
        return null;
    }
}
