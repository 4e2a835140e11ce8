/*
 * Hosts a composable button in a plain activity. A MutableState flag both picks the label lambda
 * and is set by the click. After the click, idling the main looper lets recomposition run, and the
 * label is read again from a fresh walk of the view tree. The texts helper collects TextViews
 * depth first in child order, so index 0 is the first label in the tree.
 */
package app.satellite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The exit-demo button label (ExitButtonLambda) runs in app.satellite's Button in an activity; the
 * click runs the button's action, which turns the label into Cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitButtonTest {
    @Test
    public void buttonShowsItsLabelAndItsClickChangesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flag starts false, which gives the Exit demo label; the click sets it true.
        MutableState<Boolean> cancel = SnapshotStateKt.mutableStateOf(false, null);
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view);
        view.setContent((Composer c, Integer changed) -> {
            // Reading the state inside the content subscribes this composition to it, so setting
            // it later schedules a recomposition.
            boolean isCancel = cancel.getValue();
            // The click handler only flips the state; the label change comes from recomposition,
            // not from the handler.
            Function0<Unit> onClick = () -> {
                cancel.setValue(true);
                return Unit.INSTANCE;
            };
            // The label is an ExitButtonLambda built from the value read in this composition, so
            // each recomposition passes the current flag; avb.c and the trailing nulls and zeros
            // are passed as they stand.
            Buttons.button(onClick, avb.c, true, null, null, null, null, null, new ExitButtonLambda(isCancel), c, 0, 0);
            return Unit.INSTANCE;
        });

        TextView label = texts(view).get(0);
        assertEquals("Exit demo", label.getText().toString());
        // The click is sent to the label's parent, and performClick returning true shows that view
        // handled it.
        View button = (View) label.getParent();
        assertTrue(button.performClick());
        // Runs the recomposition the state change scheduled before the label is read again.
        shadowOf(Looper.getMainLooper()).idle();
        // The tree is walked again because recomposition may replace the TextView read earlier.
        assertEquals("Cancel", texts(view).get(0).getText().toString());
    }

    /**
     * Builds a new list on each call; a view that is both a TextView and a ViewGroup would be
     * added and then searched.
     */
    private static List<TextView> texts(View v) {
        List<TextView> out = new ArrayList<>();
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
