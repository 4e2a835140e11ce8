// Stands in for the in-house navigation library's gateway delegate: it asks the handler bound to the
// navigation's key for the intent, starts it and finishes, or sets the error result and finishes.
package satellite;

import android.app.Activity;
import android.content.Intent;
import app.satellite.ErrorResult;
import com.google.common.base.Optional;
import java.util.Map;

public final class ActivityDelegate {
    public final Activity activity;
    public final Navigation navigation;
    public final ViewFactory viewFactory;
    public final Registrar registrar = new Registrar();
    public final Runnable registration = this::refresh;
    /** The handler bound to the navigation's key, or null when none is. */
    public final Redirector result;
    public boolean loaded;
    public int theme;
    public int layout;

    public ActivityDelegate(Activity activity, Navigation navigation, Optional source, ViewFactory viewFactory) {
        this.activity = activity;
        this.navigation = navigation;
        this.viewFactory = viewFactory;
        this.result = source.isPresent() ? ((Map<String, Redirector>) source.get()).get(navigation.key) : null;
    }

    public void beginLoad() {
        loaded = true;
        ErrorResult redirect = result.getRedirectIntent(navigation);
        if (redirect.kind != 1) {
            setErrorResult(redirect);
            return;
        }
        activity.startActivity((Intent) ((Optional) redirect.intent).get());
        activity.finish();
    }

    public void setErrorResult(ErrorResult error) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtra("error", error.message));
        activity.finish();
    }

    public void refresh() {
        if (theme != 0) {
            activity.setTheme(theme);
        }
        if (layout != 0) {
            viewFactory.show(activity, layout);
        }
    }

    /** Runs what is registered with it once, when it is registered. */
    public static final class Registrar {
        public void register(Runnable registration) {
            registration.run();
        }
    }
}
