package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written in place of the first commit's ContentLambda (outside: a hub of Compose's own bodies that
 * also names the outside BottomBarKt, ThemeKt, Composables and CallbackAdapter). Only kind 11, which
 * ComposableLambdaImpl2's kind 1 makes: a button's content, its row padded by first, holding the
 * content in second. Other kinds (Composables' text menu, kind 5, among them) throw.
 */
public final class ContentLambda implements Function2 {
    private final int caseId;
    public final Object first;
    public final Object second;

    /** Takes second before first (Composables' kind 5, not written). */
    public ContentLambda(Object second, Object first, int caseId, byte[] marker) {
        this(first, second, caseId);
    }

    public ContentLambda(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        if (this.caseId != 11) {
            throw new UnsupportedOperationException("ContentLambda " + this.caseId + ": only kind 11 is written");
        }
        Composer composer = (Composer) receiver;
        int flags = (Integer) arg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            androidx.compose.material3.Widgets.row(composer, LayoutKt.padding(Modifier.INSTANCE, this.first), this.second);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
