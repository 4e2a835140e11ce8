/*
 * The app's form composable (DispatchLambda 1 replays it; no caller builds that restart and no
 * version holds its body): the form's content, drawn as given. The flag and the form state are
 * not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class FormsKt {
    public static void form(boolean flag, FormState formState, Function2 content, Object composer, int changed) {
        androidx.compose.runtime.HeldLambda.content(content, null, (androidx.compose.runtime.Composer) composer);
    }

    private FormsKt() {
    }
}
