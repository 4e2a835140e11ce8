// Stands in for AndroidX fragment's argument support under app.ui's name FragmentSupport: before
// arguments are written, the fragment has its arguments bundle.
package app.ui;

import android.os.Bundle;

public final class FragmentSupport {
    private FragmentSupport() {
    }

    public static void prepare(BaseFragment fragment) {
        if (fragment.arguments == null) {
            fragment.arguments = new Bundle();
        }
    }
}
