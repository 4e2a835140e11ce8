// Stands in for Compose's ComposeView and setContent under app.ui's name ComposeHost: hosts a
// composition whose composer is this version's (UiComposer).
package app.ui;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.HeldLambda;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHost extends ComposeView {
    public ComposeHost(Context context) {
        super(context);
    }

    @Override
    public androidx.compose.runtime.Composer newComposer() {
        return new UiComposer();
    }

    /** Shows a composable lambda as the activity's views. */
    @SuppressWarnings("unchecked")
    public static ComposeHost show(Activity activity, HeldLambda content) {
        ComposeHost view = new ComposeHost(activity);
        activity.setContentView(view);
        view.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Object) content);
        return view;
    }
}
