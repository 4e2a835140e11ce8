// Stands in for AndroidX's Fragment under app.satellite's name BaseFragment: app.ui's Fragment
// stand-in, with the arguments, the target fragment and request code, and the activity result.
package app.satellite;

import android.content.Intent;
import android.os.Bundle;

public abstract class BaseFragment extends app.ui.BaseFragment {
    private BaseFragment targetFragment;
    private int targetRequestCode;

    public final void setArguments(Bundle args) {
        arguments = args;
    }

    public final void setTargetFragment(BaseFragment fragment, int requestCode) {
        targetFragment = fragment;
        targetRequestCode = requestCode;
    }

    public final BaseFragment getTargetFragment() {
        return targetFragment;
    }

    public final int getTargetRequestCode() {
        return targetRequestCode;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
