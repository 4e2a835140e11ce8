// Stands in for AndroidX's ComponentActivity under app.emergency's name: its context-available
// listeners, run at the start of onCreate (the activity is attached then), and its default
// view-model factory.
package app.emergency;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import satellite.ViewModelFactory;

public class BaseActivity extends Activity {
    private final List<InjectionListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;

    public final void addContextListener(InjectionListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        } else {
            contextListeners.add(listener);
        }
    }

    public ViewModelFactory defaultViewModelFactory() {
        return new ViewModelFactory() {};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (InjectionListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }
}
