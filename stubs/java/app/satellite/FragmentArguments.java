// Stands in for the in-house fragment framework's argument helper under app.satellite's name
// FragmentArguments: makes sure the fragment has its arguments bundle (app.ui's FragmentSupport.prepare).
package app.satellite;

public final class FragmentArguments {
    private FragmentArguments() {
    }

    public static void ensureArguments(app.ui.BaseFragment fragment) {
        app.ui.FragmentSupport.prepare(fragment);
    }
}
