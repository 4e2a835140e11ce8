package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written in place of the first commit's ContentLambda (outside: a hub of Compose's own bodies that
 * also names the outside BottomBarKt, ThemeKt, Composables and CallbackAdapter). Only kind 11, which
 * ComposableLambdaImpl2's kind 1 makes: a button's content, its row padded by first, holding the
 * content in second; and ContactSearchScreenKt's one-value slots: 17 the footer field's supporting
 * text (the invalid-number error while isError is set), 18 the scaffold's top bar (the close
 * button). Other kinds (Composables' text menu, kind 5; 16, the two-pane layout's second pane; 20,
 * the end dialog's title, whose string no call site shows) throw.
 */
public final class ContentLambda implements Function2 {
    private final int caseId;
    public final Object first;
    public final Object second;

    /** Takes second before first (Composables' kind 5, not written). */
    public ContentLambda(Object second, Object first, int caseId, byte[] marker) {
        this(first, second, caseId);
    }

    public ContentLambda(Object first, int caseId) {
        this(first, null, caseId);
    }

    public ContentLambda(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        Composer composer = (Composer) receiver;
        if (this.caseId == 17) {
            if (Boolean.TRUE.equals(((FallbackContactsScreenUiData) this.first).isError.getValue())) {
                androidx.compose.material3.Widgets.text(composer, androidx.compose.material3.Widgets.stringResource(composer, com.google.android.apps.stargate.R.string.error_invalid_phone_number), null);
            }
            return Unit.INSTANCE;
        }
        if (this.caseId == 18) {
            ContactSearchScreenKt.showCloseButton(composer, 0);
            return Unit.INSTANCE;
        }
        if (this.caseId != 11) {
            throw new UnsupportedOperationException("ContentLambda " + this.caseId + ": its body is in no file");
        }
        int flags = (Integer) arg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            androidx.compose.material3.Widgets.row(composer, LayoutKt.padding(Modifier.INSTANCE, this.first), this.second);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
