// Stands in for AndroidX's ComponentActivity under its own name: the listeners told when
// the activity's context is available (before onCreate goes on), and its default view-model factory
// and creation extras.
package app.satellite;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import satellite.ViewModelFactory;

public class ComponentActivity extends Activity {
    private final List<cf> contextListeners = new ArrayList<>();
    private final ViewModelFactory defaultFactory = new ViewModelFactory() {};

    /** addOnContextAvailableListener. */
    public final void s(cf listener) {
        contextListeners.add(listener);
    }

    /** getDefaultViewModelProviderFactory. */
    public ViewModelFactory E() {
        return defaultFactory;
    }

    /** getDefaultViewModelCreationExtras: the intent's extras. */
    public final Object F() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (cf listener : contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }
}
