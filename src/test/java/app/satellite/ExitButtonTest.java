package app.satellite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The exit-demo button label runs in a button of an activity; its click turns it into Cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExitButtonTest {
    @Test
    public void buttonShowsItsLabelAndItsClickChangesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState<Boolean> cancel = SnapshotStateKt.mutableStateOf(false, null);
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent((Composer c, Integer changed) -> {
            boolean isCancel = cancel.getValue();
            Widgets.button(c, () -> { cancel.setValue(true); return Unit.INSTANCE; }, avb.c, true, new ExitButtonLambda(isCancel));
            return Unit.INSTANCE;
        });

        TextView label = texts(view).get(0);
        assertEquals("Exit demo", label.getText().toString());
        View button = (View) label.getParent();
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cancel", texts(view).get(0).getText().toString());
    }

    private static List<TextView> texts(View v) {
        List<TextView> out = new ArrayList<>();
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
